/*
 * Creates AdjustEventIdProviderImpl for Dagger from a Provider of ResourceProvider. The
 * ResourceProvider is looked up only when get() runs, and a new object is built on every call.
 */
package de.bravivan.messenger.tracking.adjust.domain;

import core.android.util.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdjustEventIdProviderImpl_Factory implements Factory<AdjustEventIdProviderImpl> {
  private final Provider<ResourceProvider> configResourcesWrapperProvider;

  public AdjustEventIdProviderImpl_Factory(
      Provider<ResourceProvider> configResourcesWrapperProvider) {
    this.configResourcesWrapperProvider = configResourcesWrapperProvider;
  }

  @Override
  public AdjustEventIdProviderImpl get() {
    return newInstance(configResourcesWrapperProvider.get());
  }

  public static AdjustEventIdProviderImpl_Factory create(
      Provider<ResourceProvider> configResourcesWrapperProvider) {
    // Only the provider is stored here, and no ResourceProvider is fetched. The first fetch
    // happens in get().
    return new AdjustEventIdProviderImpl_Factory(configResourcesWrapperProvider);
  }

  public static AdjustEventIdProviderImpl newInstance(
      ResourceProvider configResourcesWrapper) {
    return new AdjustEventIdProviderImpl(configResourcesWrapper);
  }
}
