package de.bravivan.paywall.hybrid.view.model

/** Whether the web paywall is still loading its page. */
data class HybridPaywallUiState(val isLoading: Boolean)
