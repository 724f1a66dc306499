// Stand-in of Forge.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class EntityViewRenderEvent extends Event {
    public static class FogColors extends EntityViewRenderEvent {
        public float red, green, blue;

        public FogColors(float red, float green, float blue) { this.red = red; this.green = green; this.blue = blue; }
        public void setGreen(float green) { this.green = green; }
        public void setBlue(float blue) { this.blue = blue; }
    }

    /**
     * Forge's version is cancelable and applies the density only when canceled; there is no such
     * rule here.
     */
    public static class FogDensity extends EntityViewRenderEvent {
        public float density;

        public FogDensity(float density) { this.density = density; }
        public void setDensity(float density) { this.density = density; }
    }

    public static class FOVModifier extends EntityViewRenderEvent {
        public double fov;

        public FOVModifier(double fov) { this.fov = fov; }
        public void setFOV(double fov) { this.fov = fov; }
    }
}
