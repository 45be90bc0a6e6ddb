/*
 * Default store for a player's infection state. setInfection keeps the level between 0 and
 * MAX_INFECTION, and the relative changes and the copy from another instance all pass through it.
 */
package com.lanrolio.lefttodie.common.capability.player;

import com.lanrolio.lefttodie.common.config.ConfigurationHandler;

public class Infection implements IInfection {
    /**
     * Upper bound of the level. InfectionSystem deals damage once the level reaches this value.
     */
    public static final float MAX_INFECTION = 100f;

    private float infection = 0;
    private int infectionTick = 0;
    /**
     * The starting interval in ticks is read from config when the object is built, so a later
     * config change affects only new instances.
     */
    private int infectionFrequency = ConfigurationHandler.ConfigData.infectionFrequency;
    private int infectiousHits = 0;

    @Override
    public void setInfection(float infection) {
        if(infection > MAX_INFECTION){
            infection = MAX_INFECTION;
        }

        if(infection < 0){
            infection = 0;
        }

        this.infection = infection;
    }

    @Override
    public float getInfection() {
        return infection;
    }

    @Override
    public void setInfectionTick(int value) {
        infectionTick = value;
    }

    @Override
    public int getInfectionTick() {
        return infectionTick;
    }

    @Override
    public void setInfectionFrequency(int value) {
        infectionFrequency = value;
    }

    @Override
    public int getInfectionFrequency() {
        return infectionFrequency;
    }

    @Override
    public void setInfectiousHits(int value) {
        infectiousHits = value;
    }

    @Override
    public int getInfectiousHits() {
        return infectiousHits;
    }

    @Override
    public void increaseInfection(float value) {
        setInfection(getInfection() + value);
    }

    @Override
    public void decreaseInfection(float value) {
        setInfection(getInfection() - value);
    }

    @Override
    public void setInfectionFromInfection(IInfection infection) {
        setInfection(infection.getInfection());
        setInfectionFrequency(infection.getInfectionFrequency());
        setInfectionTick(infection.getInfectionTick());
        setInfectiousHits(infection.getInfectiousHits());
    }
}
