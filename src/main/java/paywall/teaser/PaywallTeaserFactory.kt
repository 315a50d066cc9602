/*
 * Builds the teaser variants on PaywallTeaser with translated strings: an unlocks card, shared by
 * two entry points that differ only in outer padding, and a premium card. Each variant sends the
 * same event from the button and from the whole card.
 */
package paywall.teaser

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.translation.compose.translate
import app.ui.brushes.DlsBrushes
import app.ui.theme.Spacing
import de.bravivan.paywall.inapppurchase.view.PaywallEvent
import gk.StringIds

object PaywallTeaserFactory {

    @Composable
    fun createForMatchUnlocks(handleUiEvent: (PaywallEvent) -> Unit) =
        renderTeaser(handleUiEvent, Modifier.padding(horizontal = Spacing.space16))

    /**
     * Same card as the match variant, but with wider side padding (space24 instead of space16).
     */
    @Composable
    fun createForRebrushedUnlocks(handleUiEvent: (PaywallEvent) -> Unit) =
        renderTeaser(handleUiEvent, Modifier.padding(horizontal = Spacing.space24))

    /**
     * Uses the premium brush and text, and reports OnScreenLoaded, where the unlocks card reports
     * OnScreenDismissed for the same clicks.
     */
    @Composable
    fun createForPremium(handleUiEvent: (PaywallEvent) -> Unit) = PaywallTeaser(
        background = DlsBrushes.premium(),
        buttonLabel = StringIds.TEASER_BUTTON_LABEL.translate(),
        teaserText = StringIds.TEASER_TEXT_FOR_PREMIUM.translate(),
        onClickCallback = { handleUiEvent(PaywallEvent.OnScreenLoaded) },
        modifier = Modifier
            .padding(horizontal = Spacing.space16)
            .clickable(onClick = { handleUiEvent(PaywallEvent.OnScreenLoaded) })
    )

    /**
     * Shared body of both unlocks entry points. Padding precedes clickable in the modifier chain,
     * so the horizontal inset lies outside the tap target.
     */
    @Composable
    private fun renderTeaser(handleUiEvent: (PaywallEvent) -> Unit, modifier: Modifier) = PaywallTeaser(
        background = DlsBrushes.unlocks(),
        buttonLabel = StringIds.TEASER_BUTTON_LABEL.translate(),
        teaserText = StringIds.TEASER_TEXT_FOR_UNLOCKS.translate(),
        onClickCallback = { handleUiEvent(PaywallEvent.OnScreenDismissed) },
        modifier = modifier
            .clickable(onClick = { handleUiEvent(PaywallEvent.OnScreenDismissed) })
    )
}
