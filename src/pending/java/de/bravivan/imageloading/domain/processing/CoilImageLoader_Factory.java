package de.bravivan.imageloading.domain.processing;

import coil.request.ImageRequest;

import h6.e_2;

import or.a_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoilImageLoader_Factory implements e_2<CoilImageLoader> {
  private final a_2<coil.ImageLoader> coilImageLoaderProvider;

  private final a_2<ImageRequest.Builder> requestBuilderProvider;

  private final a_2<CoilDisposableContainer> disposableContainerProvider;

  private final a_2<CacheKeyBuilder> cacheKeyBuilderProvider;

  public CoilImageLoader_Factory(a_2<coil.ImageLoader> coilImageLoaderProvider,
      a_2<ImageRequest.Builder> requestBuilderProvider,
      a_2<CoilDisposableContainer> disposableContainerProvider,
      a_2<CacheKeyBuilder> cacheKeyBuilderProvider) {
    this.coilImageLoaderProvider = coilImageLoaderProvider;
    this.requestBuilderProvider = requestBuilderProvider;
    this.disposableContainerProvider = disposableContainerProvider;
    this.cacheKeyBuilderProvider = cacheKeyBuilderProvider;
  }

  @Override
  public CoilImageLoader get() {
    // requestBuilderProvider is passed through unresolved, unlike the other three. CoilImageLoader
    // receives the provider itself, not one h_2.a_2 value, so it can call get() later. The other
    // three are resolved once per get() call.
    return newInstance(coilImageLoaderProvider.get(), requestBuilderProvider, disposableContainerProvider.get(), cacheKeyBuilderProvider.get());
  }

  public static CoilImageLoader_Factory create(a_2<coil.ImageLoader> coilImageLoaderProvider,
      a_2<ImageRequest.Builder> requestBuilderProvider,
      a_2<CoilDisposableContainer> disposableContainerProvider,
      a_2<CacheKeyBuilder> cacheKeyBuilderProvider) {
    return new CoilImageLoader_Factory(coilImageLoaderProvider, requestBuilderProvider, disposableContainerProvider, cacheKeyBuilderProvider);
  }

  // The second parameter stays a provider here too, so callers building directly must hand over a
  // provider, not a builder.
  public static CoilImageLoader newInstance(coil.ImageLoader coilImageLoader,
      a_2<ImageRequest.Builder> requestBuilderProvider, CoilDisposableContainer disposableContainer,
      CacheKeyBuilder cacheKeyBuilder) {
    return new CoilImageLoader(coilImageLoader, requestBuilderProvider, disposableContainer, cacheKeyBuilder);
  }
}
