/*
 * Contract for a player's infection state: a level, a tick counter, the tick interval between
 * level rises and a count of infectious hits, plus relative changes and a bulk copy.
 */
package com.lanrolio.lefttodie.common.capability.player;

public interface IInfection {
    void setInfection(float value);
    float getInfection();

    void setInfectionTick(int value);
    int getInfectionTick();

    void setInfectionFrequency(int value);
    int getInfectionFrequency();

    void setInfectiousHits(int value);
    int getInfectiousHits();

    void increaseInfection(float value);
    void decreaseInfection(float value);

    void setInfectionFromInfection(IInfection infection);
}
