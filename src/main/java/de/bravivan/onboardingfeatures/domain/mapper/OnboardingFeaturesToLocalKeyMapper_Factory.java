/*
 * Dagger factory for OnboardingFeaturesToLocalKeyMapper, which needs no dependencies. create()
 * always returns one shared factory, while get() builds a new mapper each time.
 */
package de.bravivan.onboardingfeatures.domain.mapper;

import dagger.internal.Factory;

public final class OnboardingFeaturesToLocalKeyMapper_Factory implements Factory<OnboardingFeaturesToLocalKeyMapper> {
  @Override
  public OnboardingFeaturesToLocalKeyMapper get() {
    return newInstance();
  }

  public static OnboardingFeaturesToLocalKeyMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OnboardingFeaturesToLocalKeyMapper newInstance() {
    return new OnboardingFeaturesToLocalKeyMapper();
  }

  private static final class InstanceHolder {
    /**
     * The holder class puts off creating the shared factory until create() first touches it.
     */
    private static final OnboardingFeaturesToLocalKeyMapper_Factory INSTANCE = new OnboardingFeaturesToLocalKeyMapper_Factory();
  }
}
