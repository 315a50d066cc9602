/*
 * Builds UserBootstrapUseCase instances for Dagger from six dependency providers. The constructor
 * or create() stores the providers, and each get() resolves every provider once and hands the
 * results to newInstance(), which calls the UserBootstrapUseCase constructor. The providers are
 * only read and never replaced, so one factory can serve many get() calls, and nothing is resolved
 * until get() runs.
 */
package de.bravivan.messenger.user.bootstrap.domain.usecase;

import app.ixsafen.ShortcutsOnLoginListener;

import de.bravivan.contract.searchsettings.domain.RefreshSearchOptionsUseCase;
import de.bravivan.contract.user.domain.RefreshOrInitializeMyUserUseCase;
import de.bravivan.onboardingfeatures.domain.usecase.LoadOnboardingFeaturesUseCase;
import de.bravivan.payment.contract.domain.usecase.LoadPaywallSubscriptionStatusUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.settings.init.BaseSettingsInitializer;

public final class UserBootstrapUseCase_Factory implements Factory<UserBootstrapUseCase> {
  /**
   * Each field keeps a provider rather than a resolved object, so dependency lookup is put off
   * until get() and repeated on every call.
   */
  private final Provider<RefreshSearchOptionsUseCase> refreshSearchOptionsUseCaseProvider;

  /**
   * Holds the BaseSettingsInitializer provider, whose value is passed second to the use case
   * constructor.
   */
  private final Provider<BaseSettingsInitializer> userSettingsRepositoryProvider;

  private final Provider<RefreshOrInitializeMyUserUseCase> refreshOrInitializeMyUserUseCaseProvider;

  private final Provider<LoadOnboardingFeaturesUseCase> loadOnboardingFeaturesUseCaseProvider;

  private final Provider<LoadPaywallSubscriptionStatusUseCase> loadPaywallSubscriptionUseCaseProvider;

  private final Provider<ShortcutsOnLoginListener> shortcutsOnLoginListenerProvider;

  public UserBootstrapUseCase_Factory(
      Provider<RefreshSearchOptionsUseCase> refreshSearchOptionsUseCaseProvider,
      Provider<BaseSettingsInitializer> userSettingsRepositoryProvider,
      Provider<RefreshOrInitializeMyUserUseCase> refreshOrInitializeMyUserUseCaseProvider,
      Provider<LoadOnboardingFeaturesUseCase> loadOnboardingFeaturesUseCaseProvider,
      Provider<LoadPaywallSubscriptionStatusUseCase> loadPaywallSubscriptionUseCaseProvider,
      Provider<ShortcutsOnLoginListener> shortcutsOnLoginListenerProvider) {
    this.refreshSearchOptionsUseCaseProvider = refreshSearchOptionsUseCaseProvider;
    this.userSettingsRepositoryProvider = userSettingsRepositoryProvider;
    this.refreshOrInitializeMyUserUseCaseProvider = refreshOrInitializeMyUserUseCaseProvider;
    this.loadOnboardingFeaturesUseCaseProvider = loadOnboardingFeaturesUseCaseProvider;
    this.loadPaywallSubscriptionUseCaseProvider = loadPaywallSubscriptionUseCaseProvider;
    this.shortcutsOnLoginListenerProvider = shortcutsOnLoginListenerProvider;
  }

  @Override
  public UserBootstrapUseCase get() {
    // Calls the six providers left to right in this order and passes their values by position, so
    // every call returns a new UserBootstrapUseCase. Whether the dependencies themselves are
    // shared depends on how each provider is bound.
    return newInstance(refreshSearchOptionsUseCaseProvider.get(), userSettingsRepositoryProvider.get(), refreshOrInitializeMyUserUseCaseProvider.get(), loadOnboardingFeaturesUseCaseProvider.get(), loadPaywallSubscriptionUseCaseProvider.get(), shortcutsOnLoginListenerProvider.get());
  }

  /**
   * Static entry point with the same parameter order as the constructor; it only wraps the
   * providers and resolves nothing.
   */
  public static UserBootstrapUseCase_Factory create(
      Provider<RefreshSearchOptionsUseCase> refreshSearchOptionsUseCaseProvider,
      Provider<BaseSettingsInitializer> userSettingsRepositoryProvider,
      Provider<RefreshOrInitializeMyUserUseCase> refreshOrInitializeMyUserUseCaseProvider,
      Provider<LoadOnboardingFeaturesUseCase> loadOnboardingFeaturesUseCaseProvider,
      Provider<LoadPaywallSubscriptionStatusUseCase> loadPaywallSubscriptionUseCaseProvider,
      Provider<ShortcutsOnLoginListener> shortcutsOnLoginListenerProvider) {
    return new UserBootstrapUseCase_Factory(refreshSearchOptionsUseCaseProvider, userSettingsRepositoryProvider, refreshOrInitializeMyUserUseCaseProvider, loadOnboardingFeaturesUseCaseProvider, loadPaywallSubscriptionUseCaseProvider, shortcutsOnLoginListenerProvider);
  }

  /**
   * Builds the use case from dependencies that are already resolved, with no providers involved.
   * All six parameter types differ, so an argument order that no longer matches the
   * UserBootstrapUseCase constructor fails to compile instead of silently swapping values.
   */
  public static UserBootstrapUseCase newInstance(
      RefreshSearchOptionsUseCase refreshSearchOptionsUseCase,
      BaseSettingsInitializer userSettingsRepository,
      RefreshOrInitializeMyUserUseCase refreshOrInitializeMyUserUseCase,
      LoadOnboardingFeaturesUseCase loadOnboardingFeaturesUseCase,
      LoadPaywallSubscriptionStatusUseCase loadPaywallSubscriptionStatusUseCase,
      ShortcutsOnLoginListener shortcutsOnLoginListener) {
    return new UserBootstrapUseCase(refreshSearchOptionsUseCase, userSettingsRepository, refreshOrInitializeMyUserUseCase, loadOnboardingFeaturesUseCase, loadPaywallSubscriptionStatusUseCase, shortcutsOnLoginListener);
  }
}
