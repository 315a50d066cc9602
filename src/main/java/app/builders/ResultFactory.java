/*
 * Supplies a new FavoriteBookInfoItemFactory on every get(), while this factory itself is one
 * shared, lazily created instance.
 */
package app.builders;

import dagger.internal.Factory;

public final class ResultFactory implements Factory<FavoriteBookInfoItemFactory> {
  @Override
  public FavoriteBookInfoItemFactory get() {
    return newInstance();
  }

  public static ResultFactory create() {
    // Never allocates; returns the single holder instance.
    return ResultFactory.InstanceHolder.INSTANCE;
  }

  public static FavoriteBookInfoItemFactory newInstance() {
    return new FavoriteBookInfoItemFactory();
  }

  private static final class InstanceHolder {
    private static final ResultFactory INSTANCE = new ResultFactory();
  }
}
