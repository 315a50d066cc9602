package app.snapshot;

import app.brivetro.data.MutualMatchRemoteApi;

import h6.e_2;

/**
 * Despite its class name, this builds SnapshotListRepositoryImpl around a MutualMatchRemoteApi.
 * The API is fetched again on each get call.
 */
public final class MutualMatchPagingSourceProvider implements e_2<SnapshotListRepositoryImpl> {
  private final or.a_2<MutualMatchRemoteApi> remoteApiProvider;

  public MutualMatchPagingSourceProvider(or.a_2<MutualMatchRemoteApi> remoteApiProvider) {
    this.remoteApiProvider = remoteApiProvider;
  }

  public static MutualMatchPagingSourceProvider create(
      or.a_2<MutualMatchRemoteApi> remoteApiProvider) {
    return new MutualMatchPagingSourceProvider(remoteApiProvider);
  }

  public static SnapshotListRepositoryImpl newInstance(MutualMatchRemoteApi api) {
    return new SnapshotListRepositoryImpl(api);
  }

  @Override
  public SnapshotListRepositoryImpl get() {
    return newInstance(remoteApiProvider.get());
  }
}
