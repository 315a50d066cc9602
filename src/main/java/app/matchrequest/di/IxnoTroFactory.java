package app.matchrequest.di;

import de.bravivan.matchrequest.incoming.data.remote.IxnoTroApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() call returns a new IxnoTroRemoteDataSource. The API object is fetched
 * from its provider on that call, not when this factory is built.
 */
public final class IxnoTroFactory implements Factory<IxnoTroRemoteDataSource> {
  private final Provider<IxnoTroApi> apiProvider;

  public IxnoTroFactory(Provider<IxnoTroApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public IxnoTroRemoteDataSource get() {
    return newInstance(apiProvider.get());
  }

  public static IxnoTroFactory create(Provider<IxnoTroApi> apiProvider) {
    return new IxnoTroFactory(apiProvider);
  }

  public static IxnoTroRemoteDataSource newInstance(IxnoTroApi api) {
    return new IxnoTroRemoteDataSource(api);
  }
}
