/*
 * The contract for a ghost flag that is read as a primitive boolean.
 */
package dev.ixlafen.notquitedeath.data;

public interface IGhostCapability {
    void setIsGhost(Boolean isGhost);

    boolean getIsGhost();
}
