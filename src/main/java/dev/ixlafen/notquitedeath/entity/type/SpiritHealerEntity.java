/*
 * Defines the spirit healer as a CreatureEntity that applies four settings in its constructor and
 * adds a single LookAtGoal toward players. It also overrides func_190631_cK to always return
 * false.
 */
package dev.ixlafen.notquitedeath.entity.type;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

public class SpiritHealerEntity extends CreatureEntity
{
    public SpiritHealerEntity(EntityType<? extends CreatureEntity> type, World world)
    {
        super(type, world);
        this.func_184224_h(true);
        this.func_189654_d(true);
        this.field_70145_X = true;
        this.func_110163_bv();
    }

    @Override
    protected void func_184651_r()
    {
        super.func_184651_r();
        // The goal is added after super's goals, at priority 0 with range 10.0F.
        this.field_70714_bg.func_75776_a(0, new LookAtGoal(this, PlayerEntity.class, 10.0F));
    }

    @Override
    public boolean func_190631_cK()
    {
        return false;
    }
}
