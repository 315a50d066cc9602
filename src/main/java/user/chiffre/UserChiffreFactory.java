/*
 * Dagger factory that builds a new UserChiffreCalculator on every get() from Resources, a
 * MelvarelManager, a GetUserChiffreUseCase and a TrackEventUseCase. get() fetches all four from
 * their providers at call time, newInstance takes values a caller already holds, and create is the
 * entry point that only stores the providers.
 */
package user.chiffre;

import android.content.res.Resources;

import de.bravivan.contract.tracking.core.domain.TrackEventUseCase;
import de.bravivan.contract.user.domain.GetUserChiffreUseCase;

import app.theming.MelvarelManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserChiffreFactory implements Factory<UserChiffreCalculator> {
  /**
   * Supplies the Android Resources passed as the calculator's first constructor argument.
   */
  private final Provider<Resources> resourcesProvider;

  /**
   * This field supplies the MelvarelManager, passed as the second constructor argument.
   */
  private final Provider<MelvarelManager> chiffreProvider;

  private final Provider<GetUserChiffreUseCase> getUserChiffreUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public UserChiffreFactory(Provider<Resources> resourcesProvider,
      Provider<MelvarelManager> chiffreProvider,
      Provider<GetUserChiffreUseCase> getUserChiffreUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.resourcesProvider = resourcesProvider;
    this.chiffreProvider = chiffreProvider;
    this.getUserChiffreUseCaseProvider = getUserChiffreUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  public static UserChiffreFactory create(Provider<Resources> resourcesProvider,
      Provider<MelvarelManager> chiffreProvider,
      Provider<GetUserChiffreUseCase> getUserChiffreUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new UserChiffreFactory(resourcesProvider, chiffreProvider, getUserChiffreUseCaseProvider, trackEventUseCaseProvider);
  }

  /**
   * Parameter order matches the calculator's constructor: resources, MelvarelManager, chiffre use
   * case, tracking use case.
   */
  public static UserChiffreCalculator newInstance(Resources resources, MelvarelManager chiffre,
      GetUserChiffreUseCase getUserChiffreUseCase, TrackEventUseCase trackEventUseCase) {
    return new UserChiffreCalculator(resources, chiffre, getUserChiffreUseCase, trackEventUseCase);
  }

  @Override
  public UserChiffreCalculator get() {
    // Each call hands the calculator whatever the four providers return at that moment; nothing is
    // cached in this factory.
    return newInstance(resourcesProvider.get(), chiffreProvider.get(), getUserChiffreUseCaseProvider.get(), trackEventUseCaseProvider.get());
  }
}
