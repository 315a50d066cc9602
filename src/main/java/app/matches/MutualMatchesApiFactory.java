/*
 * Supplies a MutualMatchesApi built by SuggestionsApiModule.Companion from a Retrofit. It has the
 * same shape as the other API factories in this package: it stores the provider, fetches from it
 * on each get(), and delegates to a static provide method.
 */
package app.matches;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.bravivan.brivetro.list.data.api.MutualMatchesApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MutualMatchesApiFactory implements Factory<MutualMatchesApi> {
  private final Provider<Retrofit> apiProvider;

  public MutualMatchesApiFactory(Provider<Retrofit> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public MutualMatchesApi get() {
    return provideMutualMatchesApi(apiProvider.get());
  }

  public static MutualMatchesApiFactory create(Provider<Retrofit> apiProvider) {
    return new MutualMatchesApiFactory(apiProvider);
  }

  public static MutualMatchesApi provideMutualMatchesApi(Retrofit api) {
    // Throws NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(SuggestionsApiModule.Companion.provideMutualMatchesApi(api));
  }
}
