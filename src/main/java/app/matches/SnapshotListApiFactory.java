/*
 * Supplies a SnapshotListApi from SuggestionsApiModule.Companion, using a Retrofit fetched from
 * the stored provider each time get() runs. provideSnapshotListApi can also be called directly
 * with a ready Retrofit.
 */
package app.matches;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.bravivan.brivetro.list.data.api.SnapshotListApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SnapshotListApiFactory implements Factory<SnapshotListApi> {
  private final Provider<Retrofit> apiProvider;

  public SnapshotListApiFactory(Provider<Retrofit> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public SnapshotListApi get() {
    return provideSnapshotListApi(apiProvider.get());
  }

  public static SnapshotListApiFactory create(Provider<Retrofit> apiProvider) {
    return new SnapshotListApiFactory(apiProvider);
  }

  public static SnapshotListApi provideSnapshotListApi(Retrofit api) {
    // A null API from the module becomes a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(SuggestionsApiModule.Companion.provideSnapshotListApi(api));
  }
}
