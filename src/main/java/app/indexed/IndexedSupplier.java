package app.indexed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A function object that calls its source with a fixed index.
 */
public final class IndexedSupplier implements Function0<Unit> {
    /**
     * An indexed source interface.
     */
    public interface IndexedSource {
        /**
         * Called with the stored index.
         *
         * @param index The index position.
         *
         * @return The call's result.
         */
        Unit createItem(int index);
    }

    final IndexedSource target;

    /**
     * Fixed at construction. If the items behind the source move, createItem still receives this
     * original index.
     */
    final int index;

    public IndexedSupplier(IndexedSource target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    public Unit invoke() {
        return target.createItem(index);
    }
}
