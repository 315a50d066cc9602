package de.bravivan.paywall.hybrid.view.navigation.model

/** What handling a paywall event gave back; only opening Payconiq reports something. */
sealed interface HybridPaywallNavigationResult {
    data object NoResult : HybridPaywallNavigationResult
    data class OpenPayconiqUrlResult(val success: Boolean) : HybridPaywallNavigationResult
}
