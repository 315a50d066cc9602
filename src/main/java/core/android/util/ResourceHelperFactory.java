/*
 * Builds a ResourceProvider around the Resources from its provider. Every get() fetches the
 * Resources again and constructs a new ResourceProvider, so any sharing comes from the component's
 * scoping.
 */
package core.android.util;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResourceHelperFactory implements Factory<ResourceProvider> {
  private final Provider<Resources> resourcesProvider;

  public ResourceHelperFactory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ResourceProvider get() {
    return provideResourceHelper(resourcesProvider.get());
  }

  public static ResourceHelperFactory create(Provider<Resources> resourcesProvider) {
    return new ResourceHelperFactory(resourcesProvider);
  }

  public static ResourceProvider provideResourceHelper(Resources resources) {
    return new ResourceProvider(resources);
  }
}
