// Stand-in of Forge.
package net.minecraftforge.fml.event.lifecycle;

import java.util.*;

import net.minecraftforge.eventbus.api.Event;

public class ParallelDispatchEvent extends Event {
    public final List<Runnable> work = new ArrayList<>();

    /**
     * This stub only queues the work, whereas Forge runs it on the main thread after dispatch.
     */
    public void enqueueWork(Runnable runnable) { work.add(runnable); }
}
