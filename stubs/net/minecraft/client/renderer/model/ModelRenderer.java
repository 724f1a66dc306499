// Stand-in of Minecraft.
package net.minecraft.client.renderer.model;

import java.util.*;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;

public class ModelRenderer {
    public float field_78795_f, field_78796_g, field_78808_h;
    private int boxes;
    private final List<ModelRenderer> children = new ArrayList<>();

    public ModelRenderer(EntityModel<?> model) {}
    public void func_78793_a(float x, float y, float z) {}
    public ModelRenderer func_78784_a(int u, int v) { return this; }
    /**
     * Box sizes are ignored and only a count is kept; Minecraft builds real cuboids from them.
     */
    public void func_228303_a_(float x, float y, float z, float width, float height, float depth, float grow, boolean mirror) { boxes++; }
    public void func_78792_a(ModelRenderer child) { children.add(child); }

    public void func_228308_a_(MatrixStack stack, IVertexBuilder buffer, int light, int overlay) {
        for (int i = 0; i < boxes; i++) buffer.box();
        children.forEach(child -> child.func_228308_a_(stack, buffer, light, overlay));
    }
}
