/*
 * Lists the inputs the paywall view model takes through onPaywallEvent: singleton objects for
 * plain signals, and data classes where a product id, a link or checkbox states must travel along.
 */
package de.bravivan.paywall.inapppurchase.view

sealed interface PaywallEvent {
    object OnCloseClicked : PaywallEvent
    object OnBackPressed : PaywallEvent
    data class OnProductClicked(val productId: String) : PaywallEvent
    data class OnLinkClicked(val link: String) : PaywallEvent
    object OnContinueClicked : PaywallEvent
    object OnRestoreClicked : PaywallEvent
    object OnScreenStarted : PaywallEvent
    object OnScreenLoaded : PaywallEvent
    object OnScreenDismissed : PaywallEvent
    object OnRetryClicked : PaywallEvent
    object OnPurchaseSucceeded : PaywallEvent
    object OnPurchaseCancelled : PaywallEvent
    object OnPurchaseFailed : PaywallEvent
    object OnErrorShown : PaywallEvent
    /**
     * Carries both checkbox states together, so each update reports the full legal-consent state.
     */
    data class OnLegalConditionsChecked(val termsAndConditionChecked: Boolean, val additionalLegalConditionChecked: Boolean) : PaywallEvent
    object OnUnlockPaywallResult : PaywallEvent
}
