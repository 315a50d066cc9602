/*
 * Dagger factory pairing a BriveTroRemoteDataSource with a PartnerSuggestionCache to construct a
 * repository. Both providers are resolved inside get and passed to the static newInstance in
 * remote-then-local order, so every get call produces a separate repository that holds whatever
 * instances the two providers return.
 */
package app.snapshot;

import app.brivetro.data.BriveTroRemoteDataSource;

import dagger.internal.Factory;

import match.storage.PartnerSuggestionCache;

/**
 * Despite its class name, this builds BriveTroRepositoryImpl from a remote data source
 * and a PartnerSuggestionCache.
 */
public final class MutualMatchRepositoryProvider implements Factory<BriveTroRepositoryImpl> {
  private final javax.inject.Provider<BriveTroRemoteDataSource> remoteDataSourceProvider;

  /**
   * Supplies the local side; its cache becomes the second constructor argument.
   */
  private final javax.inject.Provider<PartnerSuggestionCache> localDataSourceProvider;

  public MutualMatchRepositoryProvider(
      javax.inject.Provider<BriveTroRemoteDataSource> remoteDataSourceProvider,
      javax.inject.Provider<PartnerSuggestionCache> localDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  public static MutualMatchRepositoryProvider create(
      javax.inject.Provider<BriveTroRemoteDataSource> remoteDataSourceProvider,
      javax.inject.Provider<PartnerSuggestionCache> localDataSourceProvider) {
    return new MutualMatchRepositoryProvider(remoteDataSourceProvider, localDataSourceProvider);
  }

  public static BriveTroRepositoryImpl newInstance(BriveTroRemoteDataSource remote,
      PartnerSuggestionCache local) {
    // Both arguments are passed straight through, with no checks in this class.
    return new BriveTroRepositoryImpl(remote, local);
  }

  @Override
  public BriveTroRepositoryImpl get() {
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get());
  }
}
