package de.bravivan.messenger.user.bootstrap.domain.usecase

import app.ixsafen.ShortcutsOnLoginListener
import app.settings.init.BaseSettingsInitializer
import de.bravivan.contract.searchsettings.domain.RefreshSearchOptionsUseCase
import de.bravivan.contract.user.domain.RefreshOrInitializeMyUserUseCase
import de.bravivan.onboardingfeatures.domain.usecase.LoadOnboardingFeaturesUseCase
import de.bravivan.payment.contract.domain.usecase.LoadPaywallSubscriptionStatusUseCase

/**
 * Loads what a logged-in session needs, one step after the other: the own user first, then the
 * settings, search options, onboarding features and subscription status, and last the shortcuts.
 */
class UserBootstrapUseCase(
    private val refreshSearchOptionsUseCase: RefreshSearchOptionsUseCase,
    private val userSettingsRepository: BaseSettingsInitializer,
    private val refreshOrInitializeMyUserUseCase: RefreshOrInitializeMyUserUseCase,
    private val loadOnboardingFeaturesUseCase: LoadOnboardingFeaturesUseCase,
    private val loadPaywallSubscriptionStatusUseCase: LoadPaywallSubscriptionStatusUseCase,
    private val shortcutsOnLoginListener: ShortcutsOnLoginListener,
) {
    suspend operator fun invoke() {
        refreshOrInitializeMyUserUseCase()
        userSettingsRepository.initialize()
        refreshSearchOptionsUseCase()
        loadOnboardingFeaturesUseCase()
        loadPaywallSubscriptionStatusUseCase.invoke()
        shortcutsOnLoginListener.onLogin()
    }
}
