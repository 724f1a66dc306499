// Stand-in of Forge.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraftforge.eventbus.api.Event;

public class RenderGameOverlayEvent extends Event {
    private final MatrixStack matrixStack;
    private final ElementType type;

    public RenderGameOverlayEvent(MatrixStack matrixStack, ElementType type) { this.matrixStack = matrixStack; this.type = type; }
    public ElementType getType() { return type; }
    public MatrixStack getMatrixStack() { return matrixStack; }

    /**
     * Forge lists many more overlay element types than these six.
     */
    public enum ElementType {
        ALL, HOTBAR, FOOD, EXPERIENCE, ARMOR, HEALTH
    }

    public static class Pre extends RenderGameOverlayEvent {
        public Pre(MatrixStack matrixStack, ElementType type) { super(matrixStack, type); }
    }
}
