package app.removepartner.data;

import de.bravivan.removepartner.data.remote.RemovePartnerApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RemovePartnerApiFactory implements Factory<RemovePartnerApi> {
  private final Provider<Retrofit> retrofitProvider;

  public RemovePartnerApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static RemovePartnerApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new RemovePartnerApiFactory(retrofitProvider);
  }

  /**
   * Static so the API can be built from a Retrofit directly, without a provider.
   */
  public static RemovePartnerApi provideInstance(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(RemovePartnerApiModule.Companion.provideRemovePartnerApi(retrofit));
  }

  /**
   * createApi runs on every call, and nothing here caches its result.
   */
  @Override
  public RemovePartnerApi get() {
    return provideInstance(retrofitProvider.get());
  }
}
