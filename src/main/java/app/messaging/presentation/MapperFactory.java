/*
 * Supplies a new MonetizationTeaserTypeFactory on each get() and needs no dependencies; the
 * factory itself is one shared instance.
 */
package app.messaging.presentation;

import dagger.internal.Factory;

public final class MapperFactory implements Factory<MonetizationTeaserTypeFactory> {
  @Override
  public MonetizationTeaserTypeFactory get() {
    return newInstance();
  }

  public static MapperFactory create() {
    return MapperFactory.InstanceHolder.INSTANCE;
  }

  public static MonetizationTeaserTypeFactory newInstance() {
    return new MonetizationTeaserTypeFactory();
  }

  private static final class InstanceHolder {
    /**
     * The holder defers creation until create() first runs, and class initialization makes this
     * thread-safe.
     */
    private static final MapperFactory INSTANCE = new MapperFactory();
  }
}
