/*
 * Produces IsRejectAllButtonEnabledImpl instances for Dagger. Each one is wired to a
 * GetIsRejectAllButtonEnabledStatusUseCase taken from the stored Provider at the moment get() is
 * called.
 */
package de.bravivan.messenger.tracking.domain;

import de.bravivan.contract.tracking.privacysettings.domain.GetIsRejectAllButtonEnabledStatusUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsRejectAllButtonEnabledImpl_Factory implements Factory<IsRejectAllButtonEnabledImpl> {
  /**
   * The provider is held rather than resolved at construction. The use case is therefore fetched
   * once per get() and never cached by this factory.
   */
  private final Provider<GetIsRejectAllButtonEnabledStatusUseCase> getIsRejectAllButtonEnabledUseCaseProvider;

  public IsRejectAllButtonEnabledImpl_Factory(
      Provider<GetIsRejectAllButtonEnabledStatusUseCase> getIsRejectAllButtonEnabledUseCaseProvider) {
    this.getIsRejectAllButtonEnabledUseCaseProvider = getIsRejectAllButtonEnabledUseCaseProvider;
  }

  @Override
  public IsRejectAllButtonEnabledImpl get() {
    return newInstance(getIsRejectAllButtonEnabledUseCaseProvider.get());
  }

  public static IsRejectAllButtonEnabledImpl_Factory create(
      Provider<GetIsRejectAllButtonEnabledStatusUseCase> getIsRejectAllButtonEnabledUseCaseProvider) {
    return new IsRejectAllButtonEnabledImpl_Factory(getIsRejectAllButtonEnabledUseCaseProvider);
  }

  /**
   * Can also be called directly with a use case already in hand, bypassing the Provider. get()
   * delegates here.
   */
  public static IsRejectAllButtonEnabledImpl newInstance(
      GetIsRejectAllButtonEnabledStatusUseCase getIsRejectAllButtonEnabledUseCase) {
    return new IsRejectAllButtonEnabledImpl(getIsRejectAllButtonEnabledUseCase);
  }
}
