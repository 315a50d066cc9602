/*
 * Supplies GetDorsaNoRemoteDataSourceImpl to a Dagger graph. The static create and newInstance let
 * generated code build the factory, or build the data source directly when the API and mapper are
 * already in hand.
 */
package app.profile2;

import de.bravivan.messenger.app.profile.editable.data.api.GetDorsaNoApi;
import de.bravivan.messenger.model.DorsaNoWrapper;
import de.bravivan.messenger.model.data.DorsaNoWrapperResponse;

import dagger.internal.Factory;

import mapping.Mapper;

import javax.inject.Provider;

/**
 * Each get creates a new GetDorsaNoRemoteDataSourceImpl, taking both the API and the
 * response mapper from their providers at that moment.
 */
public final class DorsaNoWrapperFactory implements Factory<GetDorsaNoRemoteDataSourceImpl> {
  private final Provider<GetDorsaNoApi> apiProvider;

  private final Provider<Mapper<DorsaNoWrapperResponse, DorsaNoWrapper>> mapperProvider;

  public DorsaNoWrapperFactory(Provider<GetDorsaNoApi> apiProvider,
      Provider<Mapper<DorsaNoWrapperResponse, DorsaNoWrapper>> mapperProvider) {
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
  }

  public static DorsaNoWrapperFactory create(Provider<GetDorsaNoApi> apiProvider,
      Provider<Mapper<DorsaNoWrapperResponse, DorsaNoWrapper>> mapperProvider) {
    return new DorsaNoWrapperFactory(apiProvider, mapperProvider);
  }

  public static GetDorsaNoRemoteDataSourceImpl newInstance(GetDorsaNoApi api,
      Mapper<DorsaNoWrapperResponse, DorsaNoWrapper> mapper) {
    return new GetDorsaNoRemoteDataSourceImpl(api, mapper);
  }

  @Override
  public GetDorsaNoRemoteDataSourceImpl get() {
    // Nothing is cached here, so two get calls return two distinct data sources; any scoping, such
    // as wrapping the factory in DoubleCheck, has to come from whoever holds it.
    return newInstance(apiProvider.get(), mapperProvider.get());
  }
}
