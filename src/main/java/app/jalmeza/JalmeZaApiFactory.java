/*
 * Supplies a JalmeZaApi by calling provideJalmeZaApi on a stored JalmeZaApiProvider with a
 * Retrofit taken from a provider. The module instance is fixed at construction and reused for
 * every get(), while the Retrofit is fetched anew from its provider each time.
 */
package app.jalmeza;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.bravivan.communication.rights.data.remote.JalmeZaApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class JalmeZaApiFactory implements Factory<JalmeZaApi> {
  private final JalmeZaApiProvider module;

  private final Provider<Retrofit> apiProvider;

  public JalmeZaApiFactory(JalmeZaApiProvider module,
      Provider<Retrofit> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public JalmeZaApi get() {
    return provideJalmeZaApi(module, apiProvider.get());
  }

  public static JalmeZaApiFactory create(JalmeZaApiProvider module,
      Provider<Retrofit> apiProvider) {
    return new JalmeZaApiFactory(module, apiProvider);
  }

  public static JalmeZaApi provideJalmeZaApi(
      JalmeZaApiProvider instance, Retrofit api) {
    // A null result from the module fails fast with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideJalmeZaApi(api));
  }
}
