// Stand-in of Minecraft.
package net.minecraft.entity.player;

public class PlayerAbilities {
    public boolean field_75101_c, field_75099_e = true;
    public float flySpeed = 0.05f;

    public void func_195931_a(float flySpeed) { this.flySpeed = flySpeed; }
}
