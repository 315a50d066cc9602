/*
 * Dagger factory for AboutMeAnswerExtractor. On each call, get() pulls a Translator from the
 * provider and passes it to newInstance, which builds a new extractor. newInstance can call the
 * package-private constructor because it sits in the same package.
 */
package app.messenger.bootstrap;

import de.bravivan.contract.translation.domain.Translator;

public final class AboutMeAnswerExtractorFactory implements dagger.internal.Factory<AboutMeAnswerExtractor> {
  private final javax.inject.Provider<Translator> translatorProvider;

  public AboutMeAnswerExtractorFactory(javax.inject.Provider<Translator> translatorProvider) {
    this.translatorProvider = translatorProvider;
  }

  public static AboutMeAnswerExtractorFactory create(javax.inject.Provider<Translator> translatorProvider) {
    return new AboutMeAnswerExtractorFactory(translatorProvider);
  }

  public static AboutMeAnswerExtractor newInstance(Translator translator) {
    return new AboutMeAnswerExtractor(translator);
  }

  @Override
  public AboutMeAnswerExtractor get() {
    return newInstance(translatorProvider.get());
  }
}
