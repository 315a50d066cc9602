/*
 * Dagger factory with one provider. get() resolves the premium-membership use case and passes it
 * to newInstance, which callers that already hold a use case can call directly.
 */
package app.factory.ui;

import de.bravivan.contract.user.domain.IsUserPremiumMemberUseCase;

import javax.inject.Provider;

/**
 * Each get() builds a new DalteVelDeckAdder around the premium-membership use case, resolved
 * at call time.
 */
public final class PremiumStatusFactory implements dagger.internal.Factory<DalteVelDeckAdder> {
  private final Provider<IsUserPremiumMemberUseCase> useCaseProvider;

  public PremiumStatusFactory(Provider<IsUserPremiumMemberUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  public static PremiumStatusFactory create(Provider<IsUserPremiumMemberUseCase> useCaseProvider) {
    return new PremiumStatusFactory(useCaseProvider);
  }

  public static DalteVelDeckAdder newInstance(IsUserPremiumMemberUseCase isUserPremiumMemberUseCase) {
    // This is a plain constructor call: neither the argument nor the result is checked for null
    // here.
    return new DalteVelDeckAdder(isUserPremiumMemberUseCase);
  }

  @Override
  public DalteVelDeckAdder get() {
    return newInstance(useCaseProvider.get());
  }
}
