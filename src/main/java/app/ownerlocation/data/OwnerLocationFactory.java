/*
 * Creates OwnerLocationRemoteDataSource objects for Dagger from an OwnerLocationApi and a mapper
 * that turns OwnerLocationResponse into OwnerLocation. create and the constructor only keep the
 * two providers. get() resolves them, and provideInstance passes the api and then the mapper to
 * the data source constructor.
 */
package app.ownerlocation.data;

import de.bravivan.contract.ownerlocation.domain.model.OwnerLocation;
import de.bravivan.ownerlocation.data.api.OwnerLocationApi;
import de.bravivan.ownerlocation.data.model.OwnerLocationResponse;

import dagger.internal.Factory;

import mapping.Mapper;

import javax.inject.Provider;

public final class OwnerLocationFactory implements Factory<OwnerLocationRemoteDataSource> {
  private final Provider<OwnerLocationApi> apiProvider;

  private final Provider<Mapper<OwnerLocationResponse, OwnerLocation>> mapperProvider;

  public OwnerLocationFactory(Provider<OwnerLocationApi> apiProvider,
      Provider<Mapper<OwnerLocationResponse, OwnerLocation>> mapperProvider) {
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
  }

  public static OwnerLocationFactory create(Provider<OwnerLocationApi> apiProvider,
      Provider<Mapper<OwnerLocationResponse, OwnerLocation>> mapperProvider) {
    return new OwnerLocationFactory(apiProvider, mapperProvider);
  }

  public static OwnerLocationRemoteDataSource provideInstance(OwnerLocationApi api,
      Mapper<OwnerLocationResponse, OwnerLocation> mapper) {
    return new OwnerLocationRemoteDataSource(api, mapper);
  }

  @Override
  public OwnerLocationRemoteDataSource get() {
    // Both providers are queried on each call and a new data source is built, so this class shares
    // no instance between calls.
    return provideInstance(apiProvider.get(), mapperProvider.get());
  }
}
