/*
 * Gives each holder its own DefaultGhostCapability and hands it out through one LazyOptional. It
 * saves and loads the flag through the capability's registered storage. If the capability has not
 * been injected yet, saving writes an empty tag and loading does nothing.
 */
package dev.ixlafen.notquitedeath.data;

import javax.annotation.Nonnull;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Direction;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;

public class CapabilityGhostProvider implements ICapabilitySerializable<CompoundNBT> {

    private final DefaultGhostCapability capability = new DefaultGhostCapability();

    /**
     * The optional wraps the provider's own instance, so every lookup sees and changes the same
     * flag.
     */
    private final LazyOptional<IGhostCapability> capabilityOptional = LazyOptional.of(() -> capability);

    /**
     * After this call the optional reports empty to anyone holding it, so the owner should call it
     * when the holder goes away.
     */
    public void invalidate() {
        capabilityOptional.invalidate();
    }

    @Nonnull
    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
        // only answer for the ghost capability, other capabilities belong to other providers
        return cap == CapabilityGhost.GHOST_CAPABILITY ? capabilityOptional.cast() : LazyOptional.empty();
    }

    @Override
    public CompoundNBT serializeNBT() {
        // An empty compound loads back as false, since the storage reads a missing key as false.
        return CapabilityGhost.GHOST_CAPABILITY == null ? new CompoundNBT() : (CompoundNBT)CapabilityGhost.GHOST_CAPABILITY.writeNBT(capability, null);
    }

    @Override
    public void deserializeNBT(CompoundNBT nbt) {
        if(CapabilityGhost.GHOST_CAPABILITY != null) {
            CapabilityGhost.GHOST_CAPABILITY.readNBT(capability, null, nbt);
        }
    }

}
