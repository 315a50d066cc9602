/*
 * Supplies MutualMatchRemoteApi instances built around a SnapshotListApi. get() reads the
 * provider, and provideInstance passes the result to the constructor.
 */
package app.brivetro.data;

import de.bravivan.brivetro.list.data.api.SnapshotListApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SnapshotListApiFactory implements Factory<MutualMatchRemoteApi> {
  private final Provider<SnapshotListApi> provider;

  public SnapshotListApiFactory(Provider<SnapshotListApi> provider) {
    this.provider = provider;
  }

  public static SnapshotListApiFactory create(Provider<SnapshotListApi> provider) {
    return new SnapshotListApiFactory(provider);
  }

  public static MutualMatchRemoteApi provideInstance(SnapshotListApi api) {
    return new MutualMatchRemoteApi(api);
  }

  @Override
  public MutualMatchRemoteApi get() {
    // Nothing is cached here, so every call returns a fresh MutualMatchRemoteApi.
    return provideInstance(provider.get());
  }
}
