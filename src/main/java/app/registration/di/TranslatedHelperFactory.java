/*
 * Builds a TranslatorSearchGenderStringProvider around the Translator taken from its provider. It
 * calls the constructor directly, so every get makes a new object.
 */
package app.registration.di;

import de.bravivan.contract.translation.domain.Translator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TranslatedHelperFactory implements Factory<TranslatorSearchGenderStringProvider> {
  private final Provider<Translator> dependency;

  public TranslatedHelperFactory(Provider<Translator> dependency) {
    this.dependency = dependency;
  }

  @Override
  public TranslatorSearchGenderStringProvider get() {
    return newHelper(dependency.get());
  }

  public static TranslatedHelperFactory create(Provider<Translator> dependency) {
    return new TranslatedHelperFactory(dependency);
  }

  public static TranslatorSearchGenderStringProvider newHelper(Translator translator) {
    return new TranslatorSearchGenderStringProvider(translator);
  }
}
