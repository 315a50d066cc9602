/*
 * Dagger factory for MatchProfileHeaderMapper, which is built from five collaborators: a remote
 * image provider, a Translator, a contextual date formatter, the premium-membership use case and a
 * picture size calculator. create stores the providers without resolving them. Each get call
 * resolves all five and passes them to newInstance, which calls the constructor, so every call
 * returns a new mapper.
 */
package matchprofile.ui;

import app.datetime.ContextualDateFormatter;
import app.injection.usecase.PictureSizeCalculator;
import app.injection.usecase.RemoteImageProvider;
import dagger.internal.Factory;
import de.bravivan.contract.translation.domain.Translator;
import de.bravivan.contract.user.domain.IsUserPremiumMemberUseCase;
import javax.inject.Provider;

public final class MatchProfileHeaderMapper_Factory implements Factory<MatchProfileHeaderMapper> {
  /**
   * Field names do not follow the built type's parameter names: firstProvider feeds
   * remoteImageFactory, secondProvider feeds localizedDateStringService, and thirdProvider feeds
   * matchProfileHeaderPictureSizeFactory.
   */
  private final Provider<RemoteImageProvider> firstProvider;

  private final Provider<Translator> translatorProvider;

  private final Provider<ContextualDateFormatter> secondProvider;

  private final Provider<IsUserPremiumMemberUseCase> premiumMemberUseCaseProvider;

  private final Provider<PictureSizeCalculator> thirdProvider;

  public MatchProfileHeaderMapper_Factory(Provider<RemoteImageProvider> firstProvider,
      Provider<Translator> translatorProvider, Provider<ContextualDateFormatter> secondProvider,
      Provider<IsUserPremiumMemberUseCase> premiumMemberUseCaseProvider,
      Provider<PictureSizeCalculator> thirdProvider) {
    this.firstProvider = firstProvider;
    this.translatorProvider = translatorProvider;
    this.secondProvider = secondProvider;
    this.premiumMemberUseCaseProvider = premiumMemberUseCaseProvider;
    this.thirdProvider = thirdProvider;
  }

  /**
   * Resolves all five providers on every call and passes them by position, so this order must stay
   * in step with newInstance.
   */
  @Override
  public MatchProfileHeaderMapper get() {
    return newInstance(firstProvider.get(), translatorProvider.get(), secondProvider.get(), premiumMemberUseCaseProvider.get(), thirdProvider.get());
  }

  public static MatchProfileHeaderMapper_Factory create(Provider<RemoteImageProvider> firstProvider,
      Provider<Translator> translatorProvider, Provider<ContextualDateFormatter> secondProvider,
      Provider<IsUserPremiumMemberUseCase> premiumMemberUseCaseProvider,
      Provider<PictureSizeCalculator> thirdProvider) {
    return new MatchProfileHeaderMapper_Factory(firstProvider, translatorProvider, secondProvider, premiumMemberUseCaseProvider, thirdProvider);
  }

  /**
   * Argument order follows the MatchProfileHeaderMapper constructor: image provider, translator,
   * date formatter, premium check, picture size calculator.
   */
  public static MatchProfileHeaderMapper newInstance(RemoteImageProvider remoteImageFactory,
      Translator translator, ContextualDateFormatter localizedDateStringService,
      IsUserPremiumMemberUseCase isUserPremiumMemberUseCase,
      PictureSizeCalculator matchProfileHeaderPictureSizeFactory) {
    return new MatchProfileHeaderMapper(remoteImageFactory, translator, localizedDateStringService, isUserPremiumMemberUseCase, matchProfileHeaderPictureSizeFactory);
  }
}
