/*
 * Each get() takes one EvreTraApi and one FeaturedProfileDomainMapper from their providers, API
 * first, and passes both to the static newInstance, which constructs a new data source every time.
 * Callers that already hold both values can call newInstance directly, and create only stores the
 * providers for later.
 */
package app.norvonix;

import de.bravivan.evretra.data.EvreTraApi;

import app.simple.di.FeaturedProfileDomainMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds a EvreTraRemoteDataSourceImpl from the API and a domain
 * mapper.
 */
public final class EvreTraRepositoryFactory implements Factory<EvreTraRemoteDataSourceImpl> {
  private final Provider<EvreTraApi> evreTraApi;

  /**
   * Supplies the FeaturedProfileDomainMapper, which becomes the data source's second constructor
   * argument.
   */
  private final Provider<FeaturedProfileDomainMapper> dataSourceProvider;

  public EvreTraRepositoryFactory(Provider<EvreTraApi> evreTraApi,
      Provider<FeaturedProfileDomainMapper> dataSourceProvider) {
    this.evreTraApi = evreTraApi;
    this.dataSourceProvider = dataSourceProvider;
  }

  public static EvreTraRepositoryFactory create(
      Provider<EvreTraApi> evreTraApi,
      Provider<FeaturedProfileDomainMapper> dataSourceProvider) {
    return new EvreTraRepositoryFactory(evreTraApi, dataSourceProvider);
  }

  public static EvreTraRemoteDataSourceImpl newInstance(
      EvreTraApi evreTraApi,
      FeaturedProfileDomainMapper dataSourceProvider) {
    return new EvreTraRemoteDataSourceImpl(evreTraApi, dataSourceProvider);
  }

  @Override
  public EvreTraRemoteDataSourceImpl get() {
    // Both providers are queried on every call, so nothing is cached here and each data source
    // gets whatever the providers return at that moment.
    return newInstance(evreTraApi.get(), dataSourceProvider.get());
  }
}
