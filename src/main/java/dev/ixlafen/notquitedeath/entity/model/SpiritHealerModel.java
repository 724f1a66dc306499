/*
 * Builds a fixed-pose model for SpiritHealerEntity from two root parts, main and bb_main, with two
 * mirrored wing parts handed to bb_main. All geometry and angles are set once in the constructor.
 * The per-frame pose method is empty, and the render method draws only the two roots.
 */
package dev.ixlafen.notquitedeath.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import dev.ixlafen.notquitedeath.entity.type.SpiritHealerEntity;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;

public class SpiritHealerModel<T extends SpiritHealerEntity> extends EntityModel<T>
{
    private final ModelRenderer main;
    private final ModelRenderer bb_main;
    private final ModelRenderer right_wing_r1;
    private final ModelRenderer left_wing_r1;

    public SpiritHealerModel()
    {
        // Both values are set before any ModelRenderer(this) below is constructed, since each part
        // is built from this model.
        this.field_78090_t = 128;
        this.field_78089_u = 128;

        main = new ModelRenderer(this);
        main.func_78793_a(0.0F, 25.0F, 0.0F);


        main.func_78784_a(47, 45).func_228303_a_(-5.0F, -30.0F, -3.0F, 8.0F, 9.0F, 7.0F, 0.0F, false);
        main.func_78784_a(54, 25).func_228303_a_(-4.0F, -35.0F, -2.0F, 6.0F, 5.0F, 4.0F, 0.0F, false);
        main.func_78784_a(54, 0).func_228303_a_(-5.0F, -39.0F, -4.0F, 8.0F, 4.0F, 7.0F, 0.0F, false);

        bb_main = new ModelRenderer(this);
        bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
        bb_main.func_78784_a(54, 11).func_228303_a_(-4.0F, -47.0F, -3.0F, 6.0F, 9.0F, 5.0F, 0.0F, false);
        bb_main.func_78784_a(18, 52).func_228303_a_(-5.0F, -20.0F, -2.0F, 4.0F, 20.0F, 5.0F, 0.0F, false);
        bb_main.func_78784_a(0, 52).func_228303_a_(-1.0F, -20.0F, -2.0F, 4.0F, 20.0F, 5.0F, 0.0F, false);
        // This call and the next share the pair (58, 14) and differ only in the first float, -8
        // versus 3, which gives a matching pair of boxes.
        bb_main.func_78784_a(58, 14).func_228303_a_(-8.0F, -38.0F, -2.0F, 3.0F, 16.0F, 4.0F, 0.0F, false);
        bb_main.func_78784_a(58, 14).func_228303_a_(3.0F, -38.0F, -2.0F, 3.0F, 16.0F, 4.0F, 0.0F, false);

        right_wing_r1 = new ModelRenderer(this);
        right_wing_r1.func_78793_a(0.0F, 1.0F, 1.0F);
        // The wing can only be drawn through bb_main, since render never draws right_wing_r1 or
        // left_wing_r1 directly.
        bb_main.func_78792_a(right_wing_r1);
        setRotationAngle(right_wing_r1, -0.0038F, 0.0804F, 0.203F);
        right_wing_r1.func_78784_a(0, 0).func_228303_a_(-34.0F, -38.0F, 0.0F, 26.0F, 25.0F, 1.0F, 0.0F, false);

        left_wing_r1 = new ModelRenderer(this);
        left_wing_r1.func_78793_a(0.0F, 1.0F, 1.0F);
        bb_main.func_78792_a(left_wing_r1);
        // The left wing mirrors the right: all three angles are negated, and its box's first float
        // is 6 where the right wing's is -34.
        setRotationAngle(left_wing_r1, 0.0038F, -0.0804F, -0.203F);
        left_wing_r1.func_78784_a(0, 26).func_228303_a_(6.0F, -38.0F, 0.0F, 26.0F, 25.0F, 1.0F, 0.0F, false);
    }

    /**
     * Nothing changes per frame, so the model keeps the angles set in the constructor.
     */
    @Override
    public void func_225597_a_(SpiritHealerEntity  entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch)
    {

    }

    @Override
    public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha)
    {
        main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
    }

    /**
     * Writes x, y and z straight into the three fields of the given part. It is called only from
     * the constructor, once for each wing.
     */
    public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z)
    {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
