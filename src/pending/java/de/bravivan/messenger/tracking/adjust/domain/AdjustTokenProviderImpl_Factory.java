/*
 * Creates AdjustTokenProviderImpl objects for Dagger from a stored Provider of ResourceProvider.
 * The ResourceProvider is looked up only when get() runs.
 */
package de.bravivan.messenger.tracking.adjust.domain;

import core.android.util.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdjustTokenProviderImpl_Factory implements Factory<AdjustTokenProviderImpl> {
  private final Provider<ResourceProvider> configResourcesWrapperProvider;

  public AdjustTokenProviderImpl_Factory(
      Provider<ResourceProvider> configResourcesWrapperProvider) {
    this.configResourcesWrapperProvider = configResourcesWrapperProvider;
  }

  @Override
  public AdjustTokenProviderImpl get() {
    // Returns a distinct instance per call, because newInstance always invokes the constructor and
    // this factory keeps no reference to what it built.
    return newInstance(configResourcesWrapperProvider.get());
  }

  public static AdjustTokenProviderImpl_Factory create(
      Provider<ResourceProvider> configResourcesWrapperProvider) {
    return new AdjustTokenProviderImpl_Factory(configResourcesWrapperProvider);
  }

  public static AdjustTokenProviderImpl newInstance(
      ResourceProvider configResourcesWrapper) {
    return new AdjustTokenProviderImpl(configResourcesWrapper);
  }
}
