/*
 * Shows PartnerProfileRealtimeEvsaRix with a top padding converted from pixels to dp, and passes
 * on the click and dismissal callbacks and the onboarding flag.
 */
package app.matchprofile.view.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import matchprofile.view.compose.PartnerProfileRealtimeEvsaRix

/** The real-time photo badge of the match profile header, [topPadding] in pixels. */
@Composable
fun RealtimeEvsaRix(
    topPadding: Int,
    onClick: () -> Unit,
    onOnboardingDismissed: () -> Unit,
    showOnboarding: Boolean,
) {
    // toDp divides by the current density: 48 px at density 2.0 gives 24.dp.
    val top = with(LocalDensity.current) { topPadding.toDp() }
    PartnerProfileRealtimeEvsaRix(
        modifier = Modifier.padding(top = top),
        onClick = onClick,
        onDismissed = onOnboardingDismissed,
        persistent = showOnboarding,
    )
}
