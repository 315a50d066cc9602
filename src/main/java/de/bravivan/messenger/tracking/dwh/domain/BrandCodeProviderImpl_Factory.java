/*
 * Turns a Provider of ResourceProvider into BrandCodeProviderImpl instances for Dagger. get()
 * fetches the ResourceProvider and hands it to newInstance, which calls the constructor.
 */
package de.bravivan.messenger.tracking.dwh.domain;

import core.android.util.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrandCodeProviderImpl_Factory implements Factory<BrandCodeProviderImpl> {
  private final Provider<ResourceProvider> configResourcesWrapperProvider;

  public BrandCodeProviderImpl_Factory(
      Provider<ResourceProvider> configResourcesWrapperProvider) {
    this.configResourcesWrapperProvider = configResourcesWrapperProvider;
  }

  @Override
  public BrandCodeProviderImpl get() {
    // Each call yields a new BrandCodeProviderImpl, and this factory keeps no reference to what it
    // built.
    return newInstance(configResourcesWrapperProvider.get());
  }

  public static BrandCodeProviderImpl_Factory create(
      Provider<ResourceProvider> configResourcesWrapperProvider) {
    return new BrandCodeProviderImpl_Factory(configResourcesWrapperProvider);
  }

  public static BrandCodeProviderImpl newInstance(ResourceProvider configResourcesWrapper) {
    return new BrandCodeProviderImpl(configResourcesWrapper);
  }
}
