/*
 * Supplies an EvreTraApi by passing a Retrofit from its provider to
 * EvreTraModule.Companion.provideEvreTraApi. get() asks the provider again on every call, and
 * create() just stores the provider.
 */
package app.evretra;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.bravivan.evretra.data.EvreTraApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class EvreTraApiFactory implements Factory<EvreTraApi> {
  private final Provider<Retrofit> apiProvider;

  public EvreTraApiFactory(Provider<Retrofit> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public EvreTraApi get() {
    return provideEvreTraApi(apiProvider.get());
  }

  public static EvreTraApiFactory create(Provider<Retrofit> apiProvider) {
    return new EvreTraApiFactory(apiProvider);
  }

  public static EvreTraApi provideEvreTraApi(Retrofit api) {
    // A null result from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(EvreTraModule.Companion.provideEvreTraApi(api));
  }
}
