// Part of the plain Minecraft 1.10.2 / Forge stand-in (stubs/): not the game.
package net.minecraft.entity.ai;

/** A task: tasks whose mutex bits overlap do not run together. */
public abstract class EntityAIBase {
    private int mutexBits;

    public abstract boolean func_75250_a();

    /** continueExecuting */
    public boolean func_75253_b() { return func_75250_a(); }

    /** isInterruptible */
    public boolean func_75252_g() { return true; }

    public void func_75249_e() { }

    public void func_75251_c() { }

    public void func_75246_d() { }

    public void func_75248_a(int mutexBitsIn) { mutexBits = mutexBitsIn; }

    public int func_75247_h() { return mutexBits; }
}
