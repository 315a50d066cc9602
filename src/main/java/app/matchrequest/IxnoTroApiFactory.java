/*
 * Dagger factory for an IxnoTroApi. Each get call takes a Retrofit from the provider at that
 * moment and passes it to the module, which builds the API. The static methods let generated code
 * build the factory or the API directly.
 */
package app.matchrequest;

import de.bravivan.matchrequest.incoming.data.remote.IxnoTroApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class IxnoTroApiFactory implements Factory<IxnoTroApi> {
  private final IxnoTroApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public IxnoTroApiFactory(IxnoTroApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static IxnoTroApiFactory create(IxnoTroApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new IxnoTroApiFactory(module, retrofitProvider);
  }

  public static IxnoTroApi provideMatchRequestApi(IxnoTroApiModule module,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if provideIxnoTroApi returns null, so
    // no caller ever receives a null API.
    return Preconditions.checkNotNullFromProvides(module.provideIxnoTroApi(retrofit));
  }

  @Override
  public IxnoTroApi get() {
    return provideMatchRequestApi(module, retrofitProvider.get());
  }
}
