/*
 * Builds ShouldLoadMoreMatchesUseCase, whose constructor takes no arguments, so the factory holds
 * no providers.
 */
package de.bravivan.brivetro.list.domain.usecase;

import dagger.internal.Factory;

public final class ShouldLoadMoreMatchesUseCase_Factory implements Factory<ShouldLoadMoreMatchesUseCase> {
  @Override
  public ShouldLoadMoreMatchesUseCase get() {
    return newInstance();
  }

  public static ShouldLoadMoreMatchesUseCase_Factory create() {
    // Hands out one shared factory object, while get() still creates a new use case on each call.
    return InstanceHolder.INSTANCE;
  }

  public static ShouldLoadMoreMatchesUseCase newInstance() {
    return new ShouldLoadMoreMatchesUseCase();
  }

  /**
   * The JVM initializes this holder on first access, so INSTANCE is created lazily and only once.
   */
  private static final class InstanceHolder {
    private static final ShouldLoadMoreMatchesUseCase_Factory INSTANCE = new ShouldLoadMoreMatchesUseCase_Factory();
  }
}
