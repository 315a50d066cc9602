/*
 * Supplies a BriveTroApi by handing a provided Retrofit to
 * SuggestionsApiModule.Companion.provideSuggestionsApi. The static provide method is the one place
 * that calls the module, and get() goes through it.
 */
package app.matches;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.bravivan.brivetro.list.data.api.BriveTroApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BriveTroApiFactory implements Factory<BriveTroApi> {
  private final Provider<Retrofit> apiProvider;

  public BriveTroApiFactory(Provider<Retrofit> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public BriveTroApi get() {
    return provideBriveTroApi(apiProvider.get());
  }

  public static BriveTroApiFactory create(Provider<Retrofit> apiProvider) {
    return new BriveTroApiFactory(apiProvider);
  }

  public static BriveTroApi provideBriveTroApi(Retrofit api) {
    // The module's result is returned as a BriveTroApi after a null check that throws
    // NullPointerException if it is absent.
    return Preconditions.checkNotNullFromProvides(SuggestionsApiModule.Companion.provideSuggestionsApi(api));
  }
}
