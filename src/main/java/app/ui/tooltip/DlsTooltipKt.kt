/*
 * Shows a rich tooltip popup around an anchor composable, with an uppercased title, body text and
 * an optional action button in a white container. A position provider computes where the popup
 * goes and reports the horizontal offset and top or bottom alignment into a state holder. A change
 * in that state rebuilds the container shape, so the arrow follows the anchor. The action button
 * dismisses the shared TooltipState before calling the caller's callback.
 */
package app.ui.tooltip

import android.os.Build
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupPositionProvider
import app.ui.theme.DlsColorPalette
import app.ui.theme.DlsShapes
import app.ui.theme.DlsSpacing
import app.ui.theme.DlsTextStyles
import app.ui.theme.Spacing
import compose.buttons.DlsTextButton
import gardavex.toPx
import kotlinx.coroutines.launch
import modifiers.hideFromAccessibility
import plainbutton.PlainButtonTheme
import java.util.Locale
import androidx.compose.material3.TooltipState
import androidx.compose.material3.rememberTooltipState

/**
 * Used twice: as the default content padding and, in pixels, as the vertical space the position
 * provider keeps from the anchor.
 */
private val TooltipElevation = Spacing.space12
private val ContentPadding = 8.dp
private val ArrowSpacing = 2.dp

@Composable
fun DlsTooltip(
    title: String,
    text: String,
    modifier: Modifier = Modifier,
    contentModifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(TooltipElevation),
    actionText: String? = null,
    dismissOnTouchOutside: Boolean = true,
    focusable: Boolean = true,
    popupState: TooltipState = rememberTooltipState(),
    onActionClick: () -> Unit = {},
    onDismiss: () -> Unit = {},
    anchor: @Composable () -> Unit
) {
    val scope = rememberCoroutineScope()
    val verticalOffset = TooltipElevation.toPx()
    val backgroundElevation = DlsSpacing.spacingXs.toPx()
    val paddingPx = ContentPadding.toPx()
    val tooltipMargin = ArrowSpacing.toPx()
    // Starts at offset 0 with TOP alignment until the provider's first calculatePosition call.
    // Each later write recomposes this function and rebuilds the shape.
    val position = remember {
        mutableStateOf(TooltipPosition(offsetX = 0f, alignment = TooltipAlignment.TOP))
    }

    // The arrow shape is only used above API 28, older versions get the plain shape.
    val shape = remember(position.value) {
        // The shape is remembered with the reported position as its only key. A new position
        // builds a new DlsTooltipShape, while changes to the pixel values alone reuse the cached
        // one.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            DlsTooltipShape(
                backgroundElevation = backgroundElevation, margin = tooltipMargin,
                padding = paddingPx,
                tooltipPosition = position.value
            )
        } else {
            DlsShapes.paddingM
        }
    }
    // Only the presence of actionText matters here, so an empty string still counts as an action
    // and changes the accessibility handling in tooltipModifier.
    val hasAction = actionText != null
    // The callback writes into the remembered state object, which stays the same instance across
    // recompositions. This means the once-remembered provider keeps updating the live position.
    val positionProvider = rememberDlsTooltipPositionProvider(
        verticalOffset = verticalOffset,
        onPositioned = { position.value = it }
    )

    DlsTooltipBox(
        content = { anchor() },
        modifier = modifier,
        tooltipContent = {

            val actionSlot = actionText?.let { actionText ->
                @Composable {
                    DlsTextButton(
                        spec = PlainButtonTheme.text050().copy(contentPadding = PaddingValues(Spacing.space8)),
                        text = actionText,
                        skin = PlainButtonTheme.skin3(),
                        onClick = {
                            scope.launch {
                                // Both calls run in the launched coroutine in this order, so the
                                // popup is asked to close before the caller's action runs.
                                popupState.dismiss()
                                onActionClick()
                            }
                        }
                    )
                }
            }

            DlsRichTooltip(
                titleText = {
                    Text(
                        text = title.uppercase(Locale.ROOT),
                        style = DlsTextStyles.emphasisStyle(
                            fontColor = DlsColorPalette.colorPurple
                        )
                    )
                },
                bodyText = {
                    Text(
                        text = text,
                        style = DlsTextStyles.strongStyle(
                            fontColor = DlsColorPalette.colorDeepRed
                        )
                    )
                },
                modifier = Modifier.padding(contentPadding).tooltipModifier(hasAction),
                contentSlot = actionSlot,
                containerShape = shape,
                containerColor = DlsColorPalette.colorPureWhite
            )
        },
        dismissOnTouchOutside = dismissOnTouchOutside,
        focusable = focusable,
        positionProvider = positionProvider,
        contentModifier = contentModifier,
        popupState = popupState,
        onDismiss = onDismiss
    )
}

/**
 * With an action, an empty clearAndSetSemantics block drops every semantic property of the tooltip
 * body and its children. Without one, hideFromAccessibility is applied instead.
 */
private fun Modifier.tooltipModifier(hasAccessibleText: Boolean): Modifier {
    return if (hasAccessibleText) {
        clearAndSetSemantics { }
    } else {
        hideFromAccessibility()
    }
}

@Composable
private fun rememberDlsTooltipPositionProvider(
    verticalOffset: Float,
    onPositioned: (TooltipPosition) -> Unit
): PopupPositionProvider {
    // Remembered without keys, so the provider built on the first composition is kept. Later
    // values of verticalOffset or onPositioned are ignored.
    return remember {
        TooltipPositionProvider(
            spaceFromAnchor = verticalOffset,
            onPositioned = onPositioned
        )
    }
}
