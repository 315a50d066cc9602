/*
 * Dagger factory for NortaToApi whose get resolves the Retrofit provider on each call and routes
 * the result through the static provideApi.
 */
package nortato.binding;

import de.bravivan.matchrequest.outgoing.data.remote.NortaToApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

/**
 * Supplies NortaToApi by handing the Retrofit value to the module's companion.
 */
public final class NortaToApiProvider implements Factory<NortaToApi> {
  private final javax.inject.Provider<Retrofit> apiProvider;

  public NortaToApiProvider(javax.inject.Provider<Retrofit> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static NortaToApiProvider create(javax.inject.Provider<Retrofit> apiProvider) {
    return new NortaToApiProvider(apiProvider);
  }

  public static NortaToApi provideApi(Retrofit api) {
    // checkNotNullFromProvides throws if the companion returns null, so a null api surfaces here
    // rather than at its first use.
    return Preconditions.checkNotNullFromProvides(NortaToModule.Companion.createApi(api));
  }

  @Override
  public NortaToApi get() {
    return provideApi(apiProvider.get());
  }
}
