// Stand-in of Forge.
package net.minecraftforge.common.util;

import java.util.Optional;
import java.util.function.*;

public class LazyOptional<T> {
    private Supplier<? extends T> supplier;

    private LazyOptional(Supplier<? extends T> supplier) { this.supplier = supplier; }
    public static <T> LazyOptional<T> of(Supplier<T> supplier) { return new LazyOptional<>(supplier); }
    public static <T> LazyOptional<T> empty() { return new LazyOptional<>(null); }
    public <X> LazyOptional<X> cast() { return (LazyOptional<X>) this; }
    public boolean isPresent() { return supplier != null; }
    public Optional<T> filter(Predicate<? super T> predicate) { return supplier == null ? Optional.empty() : Optional.<T>of(supplier.get()).filter(predicate); }
    /**
     * This stub runs the supplier on every call, whereas Forge resolves it once and keeps the
     * value.
     */
    public void ifPresent(Consumer<? super T> consumer) { if (supplier != null) consumer.accept(supplier.get()); }
    public void invalidate() { supplier = null; }
}
