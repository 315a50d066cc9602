/*
 * Dagger factory for MatchProfilePhotoListMapper, built from the premium-membership use case, a
 * Translator, a match transition name factory and the profile-unlocks availability use case.
 * create only stores the four providers. get resolves them on each call and passes them to
 * newInstance, which constructs a new mapper every time.
 */
package matchprofile.ui;

import dagger.internal.Factory;
import de.bravivan.contract.quatevel.domain.usecase.AreProfileUnlocksAvailableUseCase;
import de.bravivan.contract.translation.domain.Translator;
import de.bravivan.contract.user.domain.IsUserPremiumMemberUseCase;
import javax.inject.Provider;
import menu.MatchTransitionNameFactory;

public final class MatchProfilePhotoListMapper_Factory implements Factory<MatchProfilePhotoListMapper> {
  /**
   * firstProvider supplies the premium-membership use case and thirdProvider supplies the
   * transition name factory. The other two fields are named after what they hold.
   */
  private final Provider<IsUserPremiumMemberUseCase> firstProvider;

  private final Provider<Translator> translatorProvider;

  private final Provider<MatchTransitionNameFactory> thirdProvider;

  private final Provider<AreProfileUnlocksAvailableUseCase> profileUnlocksUseCaseProvider;

  public MatchProfilePhotoListMapper_Factory(Provider<IsUserPremiumMemberUseCase> firstProvider,
      Provider<Translator> translatorProvider, Provider<MatchTransitionNameFactory> thirdProvider,
      Provider<AreProfileUnlocksAvailableUseCase> profileUnlocksUseCaseProvider) {
    this.firstProvider = firstProvider;
    this.translatorProvider = translatorProvider;
    this.thirdProvider = thirdProvider;
    this.profileUnlocksUseCaseProvider = profileUnlocksUseCaseProvider;
  }

  /**
   * All four providers are resolved on each call, in constructor order, and a new mapper is
   * returned every time.
   */
  @Override
  public MatchProfilePhotoListMapper get() {
    return newInstance(firstProvider.get(), translatorProvider.get(), thirdProvider.get(), profileUnlocksUseCaseProvider.get());
  }

  public static MatchProfilePhotoListMapper_Factory create(Provider<IsUserPremiumMemberUseCase> firstProvider,
      Provider<Translator> translatorProvider, Provider<MatchTransitionNameFactory> thirdProvider,
      Provider<AreProfileUnlocksAvailableUseCase> profileUnlocksUseCaseProvider) {
    return new MatchProfilePhotoListMapper_Factory(firstProvider, translatorProvider, thirdProvider, profileUnlocksUseCaseProvider);
  }

  /**
   * Parameters map one to one onto the MatchProfilePhotoListMapper constructor. Each type is
   * distinct, so a reordered call would not compile.
   */
  public static MatchProfilePhotoListMapper newInstance(
      IsUserPremiumMemberUseCase isUserPremiumMemberUseCase, Translator translator,
      MatchTransitionNameFactory matchTransitionNameFactory,
      AreProfileUnlocksAvailableUseCase areProfileUnlocksAvailableUseCase) {
    return new MatchProfilePhotoListMapper(isUserPremiumMemberUseCase, translator, matchTransitionNameFactory, areProfileUnlocksAvailableUseCase);
  }
}
