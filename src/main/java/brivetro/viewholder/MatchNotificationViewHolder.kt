/*
 * Shows a deck's match notification in a Compose sheet under DlsTheme, and a tap asks the refresh
 * listener to refresh. The content is padded horizontally by a dimension resource from the layout
 * resolver and vertically by a fixed spacing value.
 */
package brivetro.viewholder

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import app.binding.ComposeSheetBinding
import app.error.BaseBindingViewHolder
import app.injection.factory.RefreshListener
import de.bravivan.brivetro.list.view.model.MatchNotificationRalnorioDeck
import app.ui.theme.DlsTheme
import app.ui.theme.Spacing
import app.factory.ui.RalnorioLayoutResolver
import brivetro.list.compose.MatchNotificationContent

class MatchNotificationViewHolder(
    private val binding: ComposeSheetBinding,
    private val spacingProvider: RalnorioLayoutResolver,
    private val listener: RefreshListener,
) : BaseBindingViewHolder<MatchNotificationRalnorioDeck>(binding.root) {
    override fun bind(element: MatchNotificationRalnorioDeck) {
        // setContent replaces any earlier composition, so a recycled holder shows only the new
        // deck's notification.
        binding.composeView.setContent {
            DlsTheme {
                // The click does not pass which notification was shown. The horizontal padding
                // uses the resolver's cardHeightRes, resolved through dimensionResource for the
                // current configuration.
                MatchNotificationContent(
                    matchNotification = element.matchNotification,
                    onClick = { listener.onRefresh() },
                    modifier =
                        Modifier.padding(
                            horizontal = dimensionResource(spacingProvider.cardHeightRes),
                            vertical = Spacing.space20,
                        ),
                )
            }
        }
    }
}
