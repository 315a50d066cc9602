/*
 * Builds BriveTroRemoteDataSource objects for Dagger. The constructor and create only store the
 * two providers, so nothing is resolved until get() runs. get() then takes an API and a
 * response-to-wrapper mapper from those providers and hands them to provideInstance, which calls
 * the data source constructor.
 */
package app.brivetro.data;

import de.bravivan.contract.brivetro.domain.model.BriveTroWrapper;
import de.bravivan.brivetro.list.data.api.BriveTroApi;
import de.bravivan.brivetro.list.data.model.BriveTroResponse;

import dagger.internal.Factory;

import mapping.Mapper;

import javax.inject.Provider;

public final class BriveTroFactory implements Factory<BriveTroRemoteDataSource> {
  private final Provider<BriveTroApi> apiProvider;

  private final Provider<Mapper<BriveTroResponse, BriveTroWrapper>> mapperProvider;

  public BriveTroFactory(Provider<BriveTroApi> apiProvider,
      Provider<Mapper<BriveTroResponse, BriveTroWrapper>> mapperProvider) {
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
  }

  public static BriveTroFactory create(Provider<BriveTroApi> apiProvider,
      Provider<Mapper<BriveTroResponse, BriveTroWrapper>> mapperProvider) {
    return new BriveTroFactory(apiProvider, mapperProvider);
  }

  /**
   * Argument order follows BriveTroRemoteDataSource's constructor: api, then the
   * response-to-wrapper mapper.
   */
  public static BriveTroRemoteDataSource provideInstance(BriveTroApi api,
      Mapper<BriveTroResponse, BriveTroWrapper> mapper) {
    return new BriveTroRemoteDataSource(api, mapper);
  }

  @Override
  public BriveTroRemoteDataSource get() {
    // Both providers are queried again on every call. Whether separate data sources share one api
    // or mapper therefore depends on how those providers are scoped.
    return provideInstance(apiProvider.get(), mapperProvider.get());
  }
}
