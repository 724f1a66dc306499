/*
 * Draws SpiritHealerEntity with one fixed texture, passing a new SpiritHealerModel and 0.7F to the
 * MobRenderer constructor.
 */
package dev.ixlafen.notquitedeath.entity.render;

import dev.ixlafen.notquitedeath.entity.model.SpiritHealerModel;
import dev.ixlafen.notquitedeath.entity.type.SpiritHealerEntity;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;

public class SpiritHealerRender extends MobRenderer<SpiritHealerEntity, SpiritHealerModel<SpiritHealerEntity>>
{
    public static final ResourceLocation TEXTURE = new ResourceLocation("notquitedeath", "textures/entity/spirit_healer_entity.png");

    public SpiritHealerRender(EntityRendererManager rendererManager)
    {
        super(rendererManager, new SpiritHealerModel<>(), 0.7F);
    }

    /**
     * Ignores the entity and returns TEXTURE for every spirit healer, so all of them look the
     * same.
     */
    @Override
    public ResourceLocation func_110775_a(SpiritHealerEntity entity)
    {
        return TEXTURE;
    }
}
