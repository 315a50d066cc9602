package app.snapshot;

import app.brivetro.data.MutualMatchRemoteDataSource;

import h6.e_2;

import match.storage.PartnerSuggestionCache;

/**
 * Despite its class name, this builds BriveTroRepositoryImpl from a remote data source
 * and a PartnerSuggestionCache.
 */
public final class MutualMatchRepositoryProvider implements e_2<BriveTroRepositoryImpl> {
  private final or.a_2<MutualMatchRemoteDataSource> remoteDataSourceProvider;

  private final or.a_2<PartnerSuggestionCache> localDataSourceProvider;

  public MutualMatchRepositoryProvider(
      or.a_2<MutualMatchRemoteDataSource> remoteDataSourceProvider,
      or.a_2<PartnerSuggestionCache> localDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  public static MutualMatchRepositoryProvider create(
      or.a_2<MutualMatchRemoteDataSource> remoteDataSourceProvider,
      or.a_2<PartnerSuggestionCache> localDataSourceProvider) {
    return new MutualMatchRepositoryProvider(remoteDataSourceProvider, localDataSourceProvider);
  }

  /**
   * The remote source comes first and the cache second, matching the constructor.
   */
  public static BriveTroRepositoryImpl newInstance(MutualMatchRemoteDataSource remote,
      PartnerSuggestionCache local) {
    return new BriveTroRepositoryImpl(remote, local);
  }

  @Override
  public BriveTroRepositoryImpl get() {
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get());
  }
}
