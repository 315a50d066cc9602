/*
 * Wraps a caller-supplied anchor in one of two design-system tooltips. When isAlert is true, which
 * is the default, the alert variant receives every parameter. Otherwise the info variant receives
 * only title, text, modifier, state, onDismissed and anchor, so isDismissible, minWidth and
 * isFullWidth have no effect there. The TooltipState defaults to one remembered at this call site,
 * and callers can pass their own to show or hide the tooltip themselves.
 */
package matchprofile.view.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.translation.compose.translate
import app.ui.tooltip.DlsTooltipAlert
import app.ui.tooltip.DlsTooltipInfo
import androidx.compose.material3.TooltipState
import androidx.compose.material3.rememberTooltipState
import translations.TranslationKeys

@Composable
fun MatchProfileOnboardingTooltip(
    title: String,
    text: String,
    isDismissible: Boolean,
    modifier: Modifier = Modifier,
    minWidth: Int? = null,
    isFullWidth: Boolean = true,
    isAlert: Boolean = true,
    onDismissed: () -> Unit,
    state: TooltipState = rememberTooltipState(),
    anchor: @Composable () -> Unit
) {
    if (isAlert) {
        // onDismissed is passed as both the dismiss-request handler and the click handler, so
        // tapping the alert reports the same event as dismissing it.
        DlsTooltipAlert(
            title = title,
            text = text,
            modifier = modifier,
            isFullWidth = isFullWidth,
            isDismissible = isDismissible,
            closeButtonDescription = translate(TranslationKeys.closeButtonDescription),
            minWidth = minWidth,
            state = state,
            onDismissRequest = onDismissed,
            onClick = onDismissed,
            anchor = anchor
        )
    } else {
        DlsTooltipInfo(
            title = title,
            text = text,
            modifier = modifier,
            state = state,
            onDismissed = onDismissed,
            anchor = anchor
        )
    }
}
