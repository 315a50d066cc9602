/*
 * Dagger factory that builds a new MatchRequestOnboardingPagesFactory on each get() from the
 * Translator its single provider resolves; newInstance performs the construction and can be called
 * with a Translator directly.
 */
package matchrequest.onboarding2;

import de.bravivan.contract.translation.domain.Translator;

import javax.inject.Provider;

public final class TranslatedProvider implements dagger.internal.Factory<MatchRequestOnboardingPagesFactory> {
  private final Provider<Translator> translatorProvider;

  public TranslatedProvider(Provider<Translator> translatorProvider) {
    this.translatorProvider = translatorProvider;
  }

  public static TranslatedProvider create(Provider<Translator> translatorProvider) {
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
