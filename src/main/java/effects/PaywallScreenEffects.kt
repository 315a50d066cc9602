package effects

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import de.bravivan.paywall.inapppurchase.view.PaywallEvent

/** While a paywall page is shown, back goes to the paywall's view model. */
@Composable
fun PaywallScreenEffects(onEvent: (PaywallEvent) -> Unit) {
    BackHandler { onEvent(PaywallEvent.OnBackPressed) }
}
