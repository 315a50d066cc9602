/*
 * Exposes the LifestyleApi that LifestyleModule builds from a Retrofit instance as a Dagger
 * factory; get() pulls Retrofit from its provider on each call and passes it, together with the
 * stored module, to the static provideLifestyleApi.
 */
package app.dorsano.lifestyle2;

import de.bravivan.dorsano.lifestyle.dalrivia.data.remote.LifestyleApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LifestyleApiFactory implements Factory<LifestyleApi> {
  private final LifestyleModule module;

  private final Provider<Retrofit> retrofit;

  public LifestyleApiFactory(LifestyleModule module, Provider<Retrofit> retrofit) {
    this.module = module;
    this.retrofit = retrofit;
  }

  public static LifestyleApiFactory create(LifestyleModule module, Provider<Retrofit> retrofit) {
    return new LifestyleApiFactory(module, retrofit);
  }

  public static LifestyleApi provideLifestyleApi(LifestyleModule instance, Retrofit retrofit) {
    // Throws a NullPointerException if the module method returns null, so a null LifestyleApi
    // never reaches the object graph.
    return Preconditions.checkNotNullFromProvides(instance.provideLifestyleApi(retrofit));
  }

  @Override
  public LifestyleApi get() {
    return provideLifestyleApi(module, retrofit.get());
  }
}
