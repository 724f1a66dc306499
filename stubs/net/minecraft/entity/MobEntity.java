// Stand-in of Minecraft.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.world.World;

public abstract class MobEntity extends Entity {
    public final GoalSelector field_70714_bg = new GoalSelector();
    private boolean persistent;

    protected MobEntity(EntityType<? extends MobEntity> type, World world) { super(type, world); func_184651_r(); }
    protected void func_184651_r() {}
    public void func_110163_bv() { persistent = true; }
    public boolean isPersistent() { return persistent; }
    /**
     * This stub returns an empty builder, whereas Minecraft's adds the base mob attributes.
     */
    public static AttributeModifierMap.MutableAttribute func_233666_p_() { return new AttributeModifierMap.MutableAttribute(); }
}
