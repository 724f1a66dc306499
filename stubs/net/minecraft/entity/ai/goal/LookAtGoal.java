// Stand-in of Minecraft 1.16.5.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.*;

public class LookAtGoal extends Goal {
    public final Class<? extends Entity> watchedClass;
    public final float maxDistance;

    public LookAtGoal(MobEntity mob, Class<? extends Entity> watchedClass, float maxDistance) { this.watchedClass = watchedClass; this.maxDistance = maxDistance; }
}
