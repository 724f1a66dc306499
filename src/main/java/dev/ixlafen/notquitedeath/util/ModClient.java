/*
 * Changes client rendering while the static isGhost flag is true: it hides the hand and the block
 * highlight, recolours and thickens fog, widens the field of view, hides five HUD bars and tints
 * the screen. Each handler returns at once when the flag is false, so normal play is untouched.
 * The flag is static and shared by every instance, but the handlers are instance methods. An
 * instance must therefore be registered on the event bus for any of this to run.
 */
package dev.ixlafen.notquitedeath.util;

import net.minecraft.client.MainWindow;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.IngameGui;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.DrawHighlightEvent;
import net.minecraftforge.client.event.EntityViewRenderEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.RenderHandEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class ModClient
{
    public static boolean isGhost = false;

    @SubscribeEvent
    public void onRenderHand(RenderHandEvent event)
    {
        if (!isGhost) return;
        event.setCanceled(true);
    }

    @SubscribeEvent
    public void onFogColors(EntityViewRenderEvent.FogColors event)
    {
        if (!isGhost) return;
        // Only blue and green are set; red keeps whatever value the event already carries.
        event.setBlue(100);
        event.setGreen(10);
    }

    @SubscribeEvent
    public void onFogDensity(EntityViewRenderEvent.FogDensity event)
    {
        if (!isGhost) return;
        event.setDensity(10);
        // Forge applies a FogDensity change only when the event is cancelled, so the cancel is
        // what makes density 10 take effect.
        event.setCanceled(true);
    }

    @SubscribeEvent
    public void onFovModifier(EntityViewRenderEvent.FOVModifier event)
    {
        if (!isGhost) return;
        event.setFOV(150);
    }

    @SubscribeEvent
    public void onDrawHighlight(DrawHighlightEvent event)
    {
        if (!isGhost) return;
        event.setCanceled(true);
    }

    @SubscribeEvent
    public void onPreRenderGameOverlay(RenderGameOverlayEvent.Pre event)
    {
        if (!isGhost) return;

        // Cancelling these five types hides them; any other type, such as chat or crosshairs,
        // still draws.
        if (
                (event.getType() == RenderGameOverlayEvent.ElementType.HOTBAR)
                        || (event.getType() == RenderGameOverlayEvent.ElementType.FOOD)
                        || (event.getType() == RenderGameOverlayEvent.ElementType.EXPERIENCE)
                        || (event.getType() == RenderGameOverlayEvent.ElementType.ARMOR)
                        || (event.getType() == RenderGameOverlayEvent.ElementType.HEALTH)
        )
        {
            event.setCanceled(true);
        }

        if (event.getType() == RenderGameOverlayEvent.ElementType.ALL)
        {
            // Tint the whole screen while in ghost mode
            MainWindow window = Minecraft.func_71410_x().func_228018_at_();
            IngameGui.func_238467_a_(event.getMatrixStack(), 0, 0, window.func_198109_k(), window.func_198091_l(), 2002111228);
        }
    }
}
