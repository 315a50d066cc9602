package matchrequest.onboarding2;

import de.bravivan.contract.translation.domain.Translator;

import or.a_2;

/**
 * Returns a new MatchRequestOnboardingPagesFactory per get() and reads the Translator from its
 * holder on each call, so a holder that returns new translators gives each factory its own.
 */
public final class TranslatedProvider implements h6.e_2<MatchRequestOnboardingPagesFactory> {
  private final a_2<Translator> translatorProvider;

  public TranslatedProvider(a_2<Translator> translatorProvider) {
    this.translatorProvider = translatorProvider;
  }

  public static TranslatedProvider create(a_2<Translator> translatorProvider) {
    return new TranslatedProvider(translatorProvider);
  }

  public static MatchRequestOnboardingPagesFactory newInstance(Translator translator) {
    return new MatchRequestOnboardingPagesFactory(translator);
  }

  @Override
  public MatchRequestOnboardingPagesFactory get() {
    return newInstance(translatorProvider.get());
  }
}
