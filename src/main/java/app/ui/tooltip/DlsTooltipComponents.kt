package app.ui.tooltip

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Surface
import androidx.compose.material3.TooltipState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupPositionProvider
import androidx.compose.ui.window.PopupProperties
import kotlinx.coroutines.launch

/**
 * Rounded tooltip body with an arrow towards the anchor: on top for [TooltipAlignment.TOP] (tooltip
 * below the anchor), at the bottom otherwise, its tip at the reported offset plus [margin].
 * Sizes are in px; [padding] is the arrow's height and half its width.
 */
class DlsTooltipShape(
    private val backgroundElevation: Float,
    private val margin: Float,
    private val padding: Float,
    private val tooltipPosition: TooltipPosition,
) : Shape {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
        val arrowOnTop = tooltipPosition.alignment == TooltipAlignment.TOP
        val bodyTop = if (arrowOnTop) padding else 0f
        val bodyBottom = if (arrowOnTop) size.height else size.height - padding
        val minTip = backgroundElevation + padding
        val tipX = (tooltipPosition.offsetX + margin).coerceIn(minTip, maxOf(minTip, size.width - minTip))
        val path = Path().apply {
            addRoundRect(RoundRect(0f, bodyTop, size.width, bodyBottom, CornerRadius(backgroundElevation)))
            if (arrowOnTop) {
                moveTo(tipX - padding, bodyTop)
                lineTo(tipX, 0f)
                lineTo(tipX + padding, bodyTop)
            } else {
                moveTo(tipX - padding, bodyBottom)
                lineTo(tipX, size.height)
                lineTo(tipX + padding, bodyBottom)
            }
            close()
        }
        return Outline.Generic(path)
    }
}

/**
 * The anchor with its tooltip in a popup placed by [positionProvider], shown while [popupState] is
 * visible. A touch outside dismisses it only when [dismissOnTouchOutside], then calls [onDismiss].
 */
@Composable
fun DlsTooltipBox(
    content: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    tooltipContent: @Composable () -> Unit,
    dismissOnTouchOutside: Boolean,
    focusable: Boolean,
    positionProvider: PopupPositionProvider,
    contentModifier: Modifier = Modifier,
    popupState: TooltipState,
    onDismiss: () -> Unit,
) {
    val scope = rememberCoroutineScope()
    Box(modifier = modifier) {
        Box(modifier = contentModifier) { content() }
        if (popupState.isVisible) {
            Popup(
                popupPositionProvider = positionProvider,
                onDismissRequest = {
                    if (dismissOnTouchOutside) {
                        scope.launch { popupState.dismiss() }
                        onDismiss()
                    }
                },
                properties = PopupProperties(focusable = focusable, dismissOnClickOutside = dismissOnTouchOutside),
            ) {
                tooltipContent()
            }
        }
    }
}

/** Title, body and an optional action below them, on a surface of the given shape and colour. */
@Composable
fun DlsRichTooltip(
    titleText: @Composable () -> Unit,
    bodyText: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    contentSlot: (@Composable () -> Unit)? = null,
    containerShape: Shape,
    containerColor: Color,
) {
    Surface(shape = containerShape, color = containerColor) {
        Column(modifier = modifier) {
            titleText()
            bodyText()
            contentSlot?.invoke()
        }
    }
}
