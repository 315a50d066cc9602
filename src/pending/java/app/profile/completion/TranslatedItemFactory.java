package app.profile.completion;

import de.bravivan.contract.translation.domain.Translator;

import h6.Factory;

/**
 * Builds a new ProfileStepProvider on every get(). The Translator is fetched from its provider on
 * each call, not at construction.
 */
public final class TranslatedItemFactory implements Factory<ProfileStepProvider> {
  private final or.Provider<Translator> translatorProvider;

  public TranslatedItemFactory(or.Provider<Translator> translatorProvider) {
    this.translatorProvider = translatorProvider;
  }

  @Override
  public ProfileStepProvider get() {
    return newInstance(translatorProvider.get());
  }

  public static TranslatedItemFactory create(or.Provider<Translator> translatorProvider) {
    return new TranslatedItemFactory(translatorProvider);
  }

  /**
   * Direct construction path for callers that already hold a Translator.
   */
  public static ProfileStepProvider newInstance(Translator translator) {
    return new ProfileStepProvider(translator);
  }
}
