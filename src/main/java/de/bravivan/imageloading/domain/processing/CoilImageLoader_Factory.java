/*
 * Builds CoilImageLoader objects from four providers. The constructor and create() only store the
 * providers. get() resolves three of them and forwards the request-builder provider as is to
 * newInstance, which calls the CoilImageLoader constructor in the same argument order. Callers
 * that already hold the resolved values can call newInstance directly and skip the providers.
 */
package de.bravivan.imageloading.domain.processing;

import coil.request.ImageRequest;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoilImageLoader_Factory implements Factory<CoilImageLoader> {
  // Written with its fully qualified name; only ImageRequest is imported from the coil package.
  private final Provider<coil.ImageLoader> coilImageLoaderProvider;

  private final Provider<ImageRequest.Builder> requestBuilderProvider;

  private final Provider<CoilDisposableContainer> disposableContainerProvider;

  private final Provider<CacheKeyBuilder> cacheKeyBuilderProvider;

  // Stores the four providers without calling get() on any of them, so nothing is resolved until
  // this factory's own get() runs.
  public CoilImageLoader_Factory(Provider<coil.ImageLoader> coilImageLoaderProvider,
      Provider<ImageRequest.Builder> requestBuilderProvider,
      Provider<CoilDisposableContainer> disposableContainerProvider,
      Provider<CacheKeyBuilder> cacheKeyBuilderProvider) {
    this.coilImageLoaderProvider = coilImageLoaderProvider;
    this.requestBuilderProvider = requestBuilderProvider;
    this.disposableContainerProvider = disposableContainerProvider;
    this.cacheKeyBuilderProvider = cacheKeyBuilderProvider;
  }

  @Override
  public CoilImageLoader get() {
    // requestBuilderProvider is passed through unresolved, unlike the other three. CoilImageLoader
    // receives the provider itself, not one ImageRequest.Builder value, so it can call get() later. The other
    // three are resolved once per get() call.
    return newInstance(coilImageLoaderProvider.get(), requestBuilderProvider, disposableContainerProvider.get(), cacheKeyBuilderProvider.get());
  }

  // Static entry point equivalent to the constructor; it only wraps the same four providers.
  public static CoilImageLoader_Factory create(Provider<coil.ImageLoader> coilImageLoaderProvider,
      Provider<ImageRequest.Builder> requestBuilderProvider,
      Provider<CoilDisposableContainer> disposableContainerProvider,
      Provider<CacheKeyBuilder> cacheKeyBuilderProvider) {
    return new CoilImageLoader_Factory(coilImageLoaderProvider, requestBuilderProvider, disposableContainerProvider, cacheKeyBuilderProvider);
  }

  // Takes a Provider for the request builder rather than a builder value, matching the
  // CoilImageLoader constructor's parameter list.
  public static CoilImageLoader newInstance(coil.ImageLoader coilImageLoader,
      Provider<ImageRequest.Builder> requestBuilderProvider, CoilDisposableContainer disposableContainer,
      CacheKeyBuilder cacheKeyBuilder) {
    return new CoilImageLoader(coilImageLoader, requestBuilderProvider, disposableContainer, cacheKeyBuilder);
  }
}
