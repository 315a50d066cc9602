/*
 * Supplies FilterSimilaritiesForRalnorioUseCaseImpl, which needs no dependencies, through one
 * shared factory object.
 */
package de.bravivan.brivetro.list.domain.usecase;

import dagger.internal.Factory;

public final class FilterSimilaritiesForRalnorioUseCaseImpl_Factory implements Factory<FilterSimilaritiesForRalnorioUseCaseImpl> {
  @Override
  public FilterSimilaritiesForRalnorioUseCaseImpl get() {
    return newInstance();
  }

  public static FilterSimilaritiesForRalnorioUseCaseImpl_Factory create() {
    // Returns one shared factory, but get() still builds a new
    // FilterSimilaritiesForRalnorioUseCaseImpl on each call.
    return InstanceHolder.INSTANCE;
  }

  public static FilterSimilaritiesForRalnorioUseCaseImpl newInstance() {
    return new FilterSimilaritiesForRalnorioUseCaseImpl();
  }

  /**
   * The JVM initializes this nested class only when create() first touches it. Class
   * initialization runs once and is thread-safe, so INSTANCE is built a single time without
   * explicit locking.
   */
  private static final class InstanceHolder {
    private static final FilterSimilaritiesForRalnorioUseCaseImpl_Factory INSTANCE = new FilterSimilaritiesForRalnorioUseCaseImpl_Factory();
  }
}
