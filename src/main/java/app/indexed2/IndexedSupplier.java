/*
 * Wraps an IndexedCreator as a Kotlin no-argument function: each invoke calls create with the
 * index fixed at construction and returns its Unit.
 */
package app.indexed2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IndexedSupplier implements Function0<Unit> {
  final IndexedCreator delegate;

  final int index;

  public IndexedSupplier(IndexedCreator delegate, int index) {
    this.delegate = delegate;
    this.index = index;
  }

  @Override
  public Unit invoke() {
    return delegate.create(index);
  }

  public interface IndexedCreator {
    Unit create(int index);
  }
}
