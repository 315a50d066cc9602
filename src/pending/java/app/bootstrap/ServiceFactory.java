package app.bootstrap;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.matchrequest.outgoing.local.NortaToLocalDataSource;

import matchrequest2.NortaToRemoteDataSource;

public final class ServiceFactory implements Factory<NortaToRepositoryImpl> {
  private final Provider<NortaToRemoteDataSource> firstProvider;

  private final Provider<NortaToLocalDataSource> secondProvider;

  public ServiceFactory(Provider<NortaToRemoteDataSource> firstProvider,
      Provider<NortaToLocalDataSource> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  /**
   * Each call builds a new repository, because there is no caching here.
   */
  @Override
  public NortaToRepositoryImpl get() {
    // The providers resolve left to right, so the remote data source comes before the Modifier.
    return provideService(firstProvider.get(), secondProvider.get());
  }

  public static ServiceFactory create(
      Provider<NortaToRemoteDataSource> firstProvider,
      Provider<NortaToLocalDataSource> secondProvider) {
    return new ServiceFactory(firstProvider, secondProvider);
  }

  public static NortaToRepositoryImpl provideService(
      NortaToRemoteDataSource first, NortaToLocalDataSource second) {
    // This is built directly with no null check. The arguments must keep their order: data source
    // first, Modifier second.
    return new NortaToRepositoryImpl(first, second);
  }
}
