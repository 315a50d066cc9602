package effects

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import de.bravivan.paywall.inapppurchase.view.PaywallEvent

/** Reports once per page composition that the paywall page is shown. */
@Composable
fun PaywallScreenEffects(onEvent: (PaywallEvent) -> Unit) {
    LaunchedEffect(Unit) { onEvent(PaywallEvent.OnScreenLoaded) }
}
