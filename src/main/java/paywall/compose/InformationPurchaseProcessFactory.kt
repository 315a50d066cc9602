/*
 * Picks the purchase-process information composable for each paywall variant and sets its
 * horizontal padding, passing the event callback through unchanged. Both SyraFen variants use the
 * same composable, while the premium variant uses InformationOnPurchaseProcess.
 */
package paywall.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.theme.Spacing
import de.bravivan.paywall.inapppurchase.view.PaywallEvent

object InformationPurchaseProcessFactory {

    @Composable
    fun createForSyraFen(
        handleUiEvent: (PaywallEvent) -> Unit
    ) {
        SyraFenInformationOnPurchaseProcess(
            handleUiEvent = handleUiEvent,
            modifier = Modifier.padding(horizontal = Spacing.space16)
        )
    }

    @Composable
    fun createForSyraFenRebrush(
        handleUiEvent: (PaywallEvent) -> Unit
    ) {
        // Same content as createForSyraFen; only the padding is wider, space24 instead of
        // space16.
        SyraFenInformationOnPurchaseProcess(
            handleUiEvent = handleUiEvent,
            modifier = Modifier.padding(horizontal = Spacing.space24)
        )
    }

    @Composable
    fun createForPremium(
        handleUiEvent: (PaywallEvent) -> Unit
    ) {
        // This uses the same space16 padding as createForSyraFen, but a different content
        // composable.
        InformationOnPurchaseProcess(
            handleUiEvent = handleUiEvent,
            modifier = Modifier.padding(horizontal = Spacing.space16)
        )
    }

}
