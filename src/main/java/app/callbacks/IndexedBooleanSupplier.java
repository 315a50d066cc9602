/*
 * Adapts a one-argument BooleanSource to a no-argument Supplier by fixing the index at
 * construction, so each get() asks the source about that same index.
 */
package app.callbacks;

import androidx.core.util.Supplier;

public final class IndexedBooleanSupplier implements Supplier {
    final BooleanSource source;
    final int index;

    public IndexedBooleanSupplier(BooleanSource source, int index) {
        this.source = source;
        this.index = index;
    }

    @Override
    public Boolean get() {
        return source.check(index);
    }

    public interface BooleanSource {
        Boolean check(int position);
    }
}
