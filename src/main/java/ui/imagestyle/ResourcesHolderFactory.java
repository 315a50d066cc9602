/*
 * Dagger factory that builds a ResourcesHolder around a ColorResolver; each get pulls one resolver
 * from the provider and returns a new holder.
 */
package ui.imagestyle;

import core.android.util.ColorResolver;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ResourcesHolderFactory implements Factory<ResourcesHolder> {
  private final Provider<ColorResolver> resourcesWrapperProvider;

  public ResourcesHolderFactory(Provider<ColorResolver> resourcesWrapperProvider) {
    this.resourcesWrapperProvider = resourcesWrapperProvider;
  }

  @Override
  public ResourcesHolder get() {
    return newInstance(resourcesWrapperProvider.get());
  }

  public static ResourcesHolderFactory create(Provider<ColorResolver> resourcesWrapperProvider) {
    return new ResourcesHolderFactory(resourcesWrapperProvider);
  }

  /**
   * Used by get, and usable directly when a resolver is already available.
   */
  public static ResourcesHolder newInstance(ColorResolver resourcesWrapper) {
    return new ResourcesHolder(resourcesWrapper);
  }
}
