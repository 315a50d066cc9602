/*
 * Dagger factory for ElementValuesApi: each get() pulls a Retrofit from its provider and passes
 * it, with the module, to the static method that calls createElementValuesApi.
 */
package app.elementvalues;

import de.bravivan.elementvalues.data.api.ElementValuesApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ElementValuesApiFactory implements Factory<ElementValuesApi> {
  private final ElementValuesApiProvider moduleProvider;

  private final Provider<Retrofit> retrofitProvider;

  public ElementValuesApiFactory(ElementValuesApiProvider moduleProvider,
      Provider<Retrofit> retrofitProvider) {
    this.moduleProvider = moduleProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ElementValuesApi get() {
    // Nothing is cached here, so every get() calls createElementValuesApi again with whatever
    // Retrofit the provider returns.
    return provideElementValuesApi(moduleProvider, retrofitProvider.get());
  }

  public static ElementValuesApiFactory create(ElementValuesApiProvider moduleProvider,
      Provider<Retrofit> retrofitProvider) {
    return new ElementValuesApiFactory(moduleProvider, retrofitProvider);
  }

  public static ElementValuesApi provideElementValuesApi(ElementValuesApiProvider instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws instead of returning when the module method gives null, so
    // callers never receive a null API.
    return Preconditions.checkNotNullFromProvides(instance.createElementValuesApi(retrofit));
  }
}
