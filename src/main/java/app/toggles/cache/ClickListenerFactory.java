/*
 * Builds ToggleSessionRepositoryImpl objects around a ToggleSessionCache. create keeps the
 * provider, and get() resolves the cache and passes it to provideInstance, which calls the
 * repository constructor.
 */
package app.toggles.cache;

import app.toggles.ToggleSessionCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClickListenerFactory implements Factory<ToggleSessionRepositoryImpl> {
  private final Provider<ToggleSessionCache> toggleSessionCacheProvider;

  public ClickListenerFactory(Provider<ToggleSessionCache> toggleSessionCacheProvider) {
    this.toggleSessionCacheProvider = toggleSessionCacheProvider;
  }

  public static ClickListenerFactory create(
      Provider<ToggleSessionCache> toggleSessionCacheProvider) {
    return new ClickListenerFactory(toggleSessionCacheProvider);
  }

  public static ToggleSessionRepositoryImpl provideInstance(
      ToggleSessionCache toggleSessionCache) {
    return new ToggleSessionRepositoryImpl(toggleSessionCache);
  }

  @Override
  public ToggleSessionRepositoryImpl get() {
    // A new repository is built on each call. Whether those repositories share one cache depends
    // on the provider's scope.
    return provideInstance(toggleSessionCacheProvider.get());
  }
}
