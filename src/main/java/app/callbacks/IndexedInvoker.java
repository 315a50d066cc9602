/*
 * Wraps an IndexedSource as a Kotlin Function0 by capturing an index, so each invoke() calls load
 * with that index and returns load's Unit result.
 */
package app.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IndexedInvoker implements Function0 {
    final IndexedSource source;
    final int index;

    public IndexedInvoker(IndexedSource source, int index) {
        this.source = source;
        this.index = index;
    }

    @Override
    public Unit invoke() {
        return source.load(index);
    }

    public interface IndexedSource {
        Unit load(int position);
    }
}
