package dev.ixlafen.notquitedeath.data;

/**
 * A boolean flag that starts false; setIsGhost unboxes its argument, so null throws
 * NullPointerException.
 */
public class DefaultGhostCapability implements IGhostCapability {

    private boolean isGhost = false;

    @Override
    public void setIsGhost(Boolean isGhost) {
        this.isGhost = isGhost;
    }

    @Override
    public boolean getIsGhost() {
        return this.isGhost;
    }

}
