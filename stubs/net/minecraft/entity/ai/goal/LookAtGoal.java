// Stand-in of Minecraft.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.*;

public class LookAtGoal {
    public final Class<? extends Entity> watchedClass;
    public final float maxDistance;

    /**
     * This stub does not keep the mob, whereas Minecraft's goal stores it.
     */
    public LookAtGoal(MobEntity mob, Class<? extends Entity> watchedClass, float maxDistance) { this.watchedClass = watchedClass; this.maxDistance = maxDistance; }
}
