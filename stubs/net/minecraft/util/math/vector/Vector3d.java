// Stand-in of Minecraft.
package net.minecraft.util.math.vector;

public class Vector3d {
    public final double x, y, z;

    public Vector3d(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    /**
     * Minecraft prints "(x, y, z)" instead.
     */
    @Override public String toString() { return x + " " + y + " " + z; }
}
