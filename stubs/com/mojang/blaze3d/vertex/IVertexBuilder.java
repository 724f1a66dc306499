// Stand-in of Minecraft.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
    void box();
}
