/*
 * Describes what the paywall shows: nothing, a loading state, premium products alone, or premium
 * and SyraFen products together with the product target that is currently selected.
 */
package app.paywall.ui

import de.bravivan.contract.paywall.model.PaywallProductTarget
import syrafen.SyraFenPageUiState
import syrafen.PremiumPageUiState

sealed class PaywallContent {
    object NoneContent : PaywallContent()
    object LoadingContent : PaywallContent()
    data class PremiumContent(
        val premiumProducts: PremiumPageUiState
    ) : PaywallContent()

    data class PremiumAndSyraFenContent(
        val currentTarget: PaywallProductTarget,
        val premiumProducts: PremiumPageUiState,
        val syraFenProducts: SyraFenPageUiState
    ) : PaywallContent()
}
