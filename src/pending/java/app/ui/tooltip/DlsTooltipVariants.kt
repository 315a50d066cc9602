package app.ui.tooltip

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.TooltipState
import androidx.compose.material3.rememberTooltipState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The tooltip with a close action: dismissible ones close on a touch outside and show
 * [closeButtonDescription] as their action; [minWidth] (dp) applies when not [isFullWidth].
 */
@Composable
fun DlsTooltipAlert(
    title: String,
    text: String,
    modifier: Modifier = Modifier,
    isFullWidth: Boolean = true,
    isDismissible: Boolean = true,
    closeButtonDescription: String? = null,
    minWidth: Int? = null,
    state: TooltipState = rememberTooltipState(),
    onDismissRequest: () -> Unit = {},
    onClick: () -> Unit = {},
    anchor: @Composable () -> Unit
) {
    val widthModifier = when {
        isFullWidth -> Modifier.fillMaxWidth()
        minWidth != null -> Modifier.widthIn(min = minWidth.dp)
        else -> Modifier
    }
    DlsTooltip(
        title = title,
        text = text,
        modifier = modifier,
        contentModifier = widthModifier,
        actionText = if (isDismissible) closeButtonDescription else null,
        dismissOnTouchOutside = isDismissible,
        popupState = state,
        onActionClick = onClick,
        onDismiss = onDismissRequest,
        anchor = anchor
    )
}

/** The plain informational tooltip, closed by a touch outside. */
@Composable
fun DlsTooltipInfo(
    title: String,
    text: String,
    modifier: Modifier = Modifier,
    state: TooltipState = rememberTooltipState(),
    onDismissed: () -> Unit = {},
    anchor: @Composable () -> Unit
) {
    DlsTooltip(
        title = title,
        text = text,
        modifier = modifier,
        popupState = state,
        onDismiss = onDismissed,
        anchor = anchor
    )
}

/** The tooltip shown by [tooltipState] whenever [show] turns true. */
@Composable
fun DlsTooltip(
    title: String,
    description: String,
    modifier: Modifier = Modifier,
    show: Boolean,
    tooltipState: TooltipState,
    anchor: @Composable () -> Unit
) {
    LaunchedEffect(show) {
        if (show) tooltipState.show()
    }
    DlsTooltip(title = title, text = description, modifier = modifier, popupState = tooltipState, anchor = anchor)
}
