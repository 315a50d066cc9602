/*
 * Creates MatchProfileMapper objects that depend on a DistanceRangeMapper. get() obtains the
 * distance mapper from its provider, and provideInstance passes it to the mapper constructor.
 */
package app.data.provider;

import app.location.DistanceRangeMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProviderFactory implements Factory<MatchProfileMapper> {
  private final Provider<DistanceRangeMapper> distanceRangeMapperProvider;

  public ProviderFactory(Provider<DistanceRangeMapper> distanceRangeMapperProvider) {
    this.distanceRangeMapperProvider = distanceRangeMapperProvider;
  }

  public static ProviderFactory create(Provider<DistanceRangeMapper> distanceRangeMapperProvider) {
    return new ProviderFactory(distanceRangeMapperProvider);
  }

  public static MatchProfileMapper provideInstance(DistanceRangeMapper distanceRangeMapper) {
    return new MatchProfileMapper(distanceRangeMapper);
  }

  @Override
  public MatchProfileMapper get() {
    // The distance range mapper is resolved anew on every call, and each call returns a new
    // MatchProfileMapper.
    return provideInstance(distanceRangeMapperProvider.get());
  }
}
