/*
 * Dagger factory that builds SnapshotListRepositoryImpl around a MutualMatchRemoteApi; get reads
 * the api provider on each call and hands the result to the static newInstance, which performs the
 * construction.
 */
package app.snapshot;

import app.brivetro.data.MutualMatchRemoteApi;

import dagger.internal.Factory;

public final class MutualMatchPagingSourceProvider implements Factory<SnapshotListRepositoryImpl> {
  private final javax.inject.Provider<MutualMatchRemoteApi> remoteApiProvider;

  public MutualMatchPagingSourceProvider(javax.inject.Provider<MutualMatchRemoteApi> remoteApiProvider) {
    this.remoteApiProvider = remoteApiProvider;
  }

  public static MutualMatchPagingSourceProvider create(
      javax.inject.Provider<MutualMatchRemoteApi> remoteApiProvider) {
    return new MutualMatchPagingSourceProvider(remoteApiProvider);
  }

  public static SnapshotListRepositoryImpl newInstance(MutualMatchRemoteApi api) {
    return new SnapshotListRepositoryImpl(api);
  }

  @Override
  public SnapshotListRepositoryImpl get() {
    // A new repository per call; the api instance it wraps depends on how its provider is scoped.
    return newInstance(remoteApiProvider.get());
  }
}
