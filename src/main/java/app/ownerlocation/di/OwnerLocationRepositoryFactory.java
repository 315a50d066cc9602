/*
 * Dagger factory that builds OwnerLocationRepositoryImpl from a remote data source, an
 * OwnerLocationCache and two mappers: one converts OwnerLocationResponse into the domain
 * OwnerLocation and the other converts back. get() resolves all four providers and passes them in
 * that order to provideOwnerLocationRepository, which creates a new repository per call.
 */
package app.ownerlocation.di;

import defaults.OwnerLocationCache;
import mapping.Mapper;
import javax.inject.Provider;

import de.bravivan.contract.ownerlocation.domain.model.OwnerLocation;
import de.bravivan.ownerlocation.data.model.OwnerLocationResponse;

import dagger.internal.Factory;

public final class OwnerLocationRepositoryFactory implements Factory<OwnerLocationRepositoryImpl> {
  private final Provider<OwnerLocationRemoteDataSource> apiProvider;

  private final Provider<OwnerLocationCache> cacheProvider;

  /**
   * Holds the response-to-model direction, and the next field holds the reverse. The two are
   * distinct generic types, so passing them in swapped positions fails to compile.
   */
  private final Provider<Mapper<OwnerLocationResponse, OwnerLocation>> responseToModelMapperProvider;

  private final Provider<Mapper<OwnerLocation, OwnerLocationResponse>> modelToResponseMapperProvider;

  public OwnerLocationRepositoryFactory(Provider<OwnerLocationRemoteDataSource> apiProvider,
      Provider<OwnerLocationCache> cacheProvider,
      Provider<Mapper<OwnerLocationResponse, OwnerLocation>> responseToModelMapperProvider,
      Provider<Mapper<OwnerLocation, OwnerLocationResponse>> modelToResponseMapperProvider) {
    this.apiProvider = apiProvider;
    this.cacheProvider = cacheProvider;
    this.responseToModelMapperProvider = responseToModelMapperProvider;
    this.modelToResponseMapperProvider = modelToResponseMapperProvider;
  }

  public static OwnerLocationRepositoryFactory create(
      Provider<OwnerLocationRemoteDataSource> apiProvider,
      Provider<OwnerLocationCache> cacheProvider,
      Provider<Mapper<OwnerLocationResponse, OwnerLocation>> responseToModelMapperProvider,
      Provider<Mapper<OwnerLocation, OwnerLocationResponse>> modelToResponseMapperProvider) {
    return new OwnerLocationRepositoryFactory(apiProvider, cacheProvider, responseToModelMapperProvider, modelToResponseMapperProvider);
  }

  /**
   * Static construction path for already resolved dependencies, also usable from component code.
   */
  public static OwnerLocationRepositoryImpl provideOwnerLocationRepository(
      OwnerLocationRemoteDataSource api, OwnerLocationCache cache,
      Mapper<OwnerLocationResponse, OwnerLocation> responseToModelMapper,
      Mapper<OwnerLocation, OwnerLocationResponse> modelToResponseMapper) {
    return new OwnerLocationRepositoryImpl(api, cache, responseToModelMapper, modelToResponseMapper);
  }

  /**
   * Each call resolves the providers again and returns a fresh repository; the factory holds no
   * repository instance.
   */
  @Override
  public OwnerLocationRepositoryImpl get() {
    return provideOwnerLocationRepository(apiProvider.get(), cacheProvider.get(), responseToModelMapperProvider.get(), modelToResponseMapperProvider.get());
  }
}
