/*
 * Dagger Factory that wraps a Translator in a GenderTranslationFormatter. get() asks the
 * translator provider at call time and passes the result to newInstance, so every get() returns a
 * new formatter.
 */
package app.signup2;

import de.bravivan.contract.translation.domain.Translator;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TranslatorBoundFactory implements Factory<GenderTranslationFormatter> {
  private final Provider<Translator> translatorProvider;

  public TranslatorBoundFactory(Provider<Translator> translatorProvider) {
    this.translatorProvider = translatorProvider;
  }

  public static TranslatorBoundFactory create(Provider<Translator> translatorProvider) {
    return new TranslatorBoundFactory(translatorProvider);
  }

  public static GenderTranslationFormatter newInstance(Translator translator) {
    return new GenderTranslationFormatter(translator);
  }

  @Override
  public GenderTranslationFormatter get() {
    return newInstance(translatorProvider.get());
  }
}
