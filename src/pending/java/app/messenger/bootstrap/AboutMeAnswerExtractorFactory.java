package app.messenger.bootstrap;

import de.bravivan.contract.translation.domain.Translator;

/**
 * Supplies AboutMeAnswerExtractor. No instance is kept, so every get() builds one with a freshly
 * fetched Translator.
 */
public final class AboutMeAnswerExtractorFactory implements h6.e_2<AboutMeAnswerExtractor> {
  private final or.a_2<Translator> translatorProvider;

  public AboutMeAnswerExtractorFactory(or.a_2<Translator> translatorProvider) {
    this.translatorProvider = translatorProvider;
  }

  public static AboutMeAnswerExtractorFactory create(or.a_2<Translator> translatorProvider) {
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
