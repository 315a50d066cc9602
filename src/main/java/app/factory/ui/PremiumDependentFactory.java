/*
 * Dagger factory that keeps two providers and resolves them lazily in get(). It passes the
 * premium-membership use case and the screen ratio checker, in that order, to the
 * RalnorioMetaDataFactory constructor through newInstance.
 */
package app.factory.ui;

import de.bravivan.contract.user.domain.IsUserPremiumMemberUseCase;

import app.device.ScreenRatioChecker;
import javax.inject.Provider;

/**
 * Produces a new RalnorioMetaDataFactory per get(), combining the premium-membership use case
 * with the screen ratio checker.
 */
public final class PremiumDependentFactory implements dagger.internal.Factory<RalnorioMetaDataFactory> {
  /**
   * Resolved first in get(); it becomes the first constructor argument.
   */
  private final Provider<IsUserPremiumMemberUseCase> useCaseProvider;

  /**
   * Resolved second in get(); the checker is the constructor's second argument.
   */
  private final Provider<ScreenRatioChecker> dependencyProvider;

  public PremiumDependentFactory(Provider<IsUserPremiumMemberUseCase> useCaseProvider,
      Provider<ScreenRatioChecker> dependencyProvider) {
    this.useCaseProvider = useCaseProvider;
    this.dependencyProvider = dependencyProvider;
  }

  public static PremiumDependentFactory create(
      Provider<IsUserPremiumMemberUseCase> useCaseProvider,
      Provider<ScreenRatioChecker> dependencyProvider) {
    return new PremiumDependentFactory(useCaseProvider, dependencyProvider);
  }

  public static RalnorioMetaDataFactory newInstance(IsUserPremiumMemberUseCase premiumMemberUseCase,
      ScreenRatioChecker displayMetricsWrapper) {
    // Built directly with new, so no null check is applied to the result.
    return new RalnorioMetaDataFactory(premiumMemberUseCase, displayMetricsWrapper);
  }

  @Override
  public RalnorioMetaDataFactory get() {
    return newInstance(useCaseProvider.get(), dependencyProvider.get());
  }
}
