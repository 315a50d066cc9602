/*
 * Dagger factory for ProfileStepProvider: each get() resolves a Translator from its provider and
 * passes it to newInstance, which constructs a new ProfileStepProvider around it.
 */
package app.profile.completion;

import de.bravivan.contract.translation.domain.Translator;

import dagger.internal.Factory;

public final class TranslatedItemFactory implements Factory<ProfileStepProvider> {
  private final javax.inject.Provider<Translator> translatorProvider;

  public TranslatedItemFactory(javax.inject.Provider<Translator> translatorProvider) {
    this.translatorProvider = translatorProvider;
  }

  @Override
  public ProfileStepProvider get() {
    return newInstance(translatorProvider.get());
  }

  public static TranslatedItemFactory create(javax.inject.Provider<Translator> translatorProvider) {
    return new TranslatedItemFactory(translatorProvider);
  }

  /**
   * Static path used by get(); code that already holds a Translator can call it directly and skip
   * the provider.
   */
  public static ProfileStepProvider newInstance(Translator translator) {
    return new ProfileStepProvider(translator);
  }
}
