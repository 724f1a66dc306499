// Stand-in of Minecraft.
package net.minecraft.entity;

import java.util.Map;

import net.minecraft.nbt.*;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public class Entity {
    public World field_70170_p;
    public boolean field_70145_X;
    private Vector3d position = new Vector3d(0, 0, 0);
    private boolean invulnerable, invisible, noGravity;
    private final Map<ResourceLocation, ICapabilitySerializable<?>> capabilities;

    public Entity(EntityType<?> type, World world) {
        field_70170_p = world;
        AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(this);
        MinecraftForge.EVENT_BUS.post(event);
        capabilities = event.capabilities;
    }

    public BlockPos func_233580_cy_() { return new BlockPos((int) Math.floor(position.x), (int) Math.floor(position.y), (int) Math.floor(position.z)); }
    public Vector3d func_213303_ch() { return position; }
    public void func_233576_c_(Vector3d position) { this.position = position; }
    /**
     * This stub takes the entity out of the world's list at once, whereas Minecraft's remove only
     * marks the entity as removed and the world drops it later.
     */
    public void func_70106_y() { field_70170_p.entities.remove(this); }
    public void func_184224_h(boolean invulnerable) { this.invulnerable = invulnerable; }
    public void func_82142_c(boolean invisible) { this.invisible = invisible; }
    public void func_189654_d(boolean noGravity) { this.noGravity = noGravity; }
    public boolean func_190631_cK() { return true; }
    public boolean isInvulnerable() { return invulnerable; }
    public boolean isInvisible() { return invisible; }
    public boolean hasNoGravity() { return noGravity; }

    public <T> LazyOptional<T> getCapability(Capability<T> cap) {
        for (ICapabilitySerializable<?> provider : capabilities.values()) {
            LazyOptional<T> optional = provider.getCapability(cap, null);
            if (optional.isPresent()) return optional;
        }
        return LazyOptional.empty();
    }

    public CompoundNBT saveCapabilities() {
        CompoundNBT tag = new CompoundNBT();
        capabilities.forEach((key, provider) -> tag.put(key.toString(), provider.serializeNBT()));
        return tag;
    }

    public void loadCapabilities(CompoundNBT tag) {
        capabilities.forEach((key, provider) -> ((ICapabilitySerializable) provider).deserializeNBT((INBT) tag.get(key.toString())));
    }
}
