/*
 * Dagger factory that builds the Adjust chiffre event factory. On each get() it takes a
 * GetUserChiffreUseCase from its provider and passes it to AdjustProvider's companion.
 */
package app.analytics.adjust;

import de.bravivan.contract.user.domain.GetUserChiffreUseCase;

import app.adjust.AdjustChiffreEventFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UserChiffreFactory implements dagger.internal.Factory<AdjustChiffreEventFactory> {
  private final Provider<GetUserChiffreUseCase> useCaseProvider;

  public UserChiffreFactory(Provider<GetUserChiffreUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  public static UserChiffreFactory create(Provider<GetUserChiffreUseCase> useCaseProvider) {
    return new UserChiffreFactory(useCaseProvider);
  }

  public static AdjustChiffreEventFactory newInstance(GetUserChiffreUseCase getUserChiffreUseCase) {
    return Preconditions.checkNotNullFromProvides(AdjustProvider.Companion.createUserChiffreTracker(getUserChiffreUseCase));
  }

  @Override
  public AdjustChiffreEventFactory get() {
    // The use case is resolved per call, so its scoping is decided by whoever supplies the
    // provider. A null result from AdjustProvider makes newInstance throw.
    return newInstance(useCaseProvider.get());
  }
}
