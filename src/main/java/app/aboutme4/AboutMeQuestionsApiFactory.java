/*
 * Creates the AboutMeQuestionsApi by handing a Retrofit instance to the module's
 * createQuestionsApi. Retrofit is taken from its provider at each get call, and a null result is
 * rejected with an exception.
 */
package app.aboutme4;

import de.bravivan.dorsano.aboutme.data.remote.api.AboutMeQuestionsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AboutMeQuestionsApiFactory implements Factory<AboutMeQuestionsApi> {
  private final AboutMeDataModule module;

  private final Provider<Retrofit> retrofit;

  public AboutMeQuestionsApiFactory(AboutMeDataModule module, Provider<Retrofit> retrofit) {
    this.module = module;
    this.retrofit = retrofit;
  }

  @Override
  public AboutMeQuestionsApi get() {
    // Retrofit is resolved only here, at call time, so building the factory does not yet need a
    // Retrofit instance.
    return provideApi(module, retrofit.get());
  }

  public static AboutMeQuestionsApiFactory create(AboutMeDataModule module,
      Provider<Retrofit> retrofit) {
    return new AboutMeQuestionsApiFactory(module, retrofit);
  }

  public static AboutMeQuestionsApi provideApi(AboutMeDataModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.createQuestionsApi(retrofit));
  }
}
