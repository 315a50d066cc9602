/*
 * Draws a toggleable chip with an optional tinted icon, a one-line ellipsized label, an optional
 * loading state and an overlay the caller can supply. The loading config decides whether a loading
 * button state is remembered at all. While that state is Loading, the icon and label fade to zero
 * alpha and a loading indicator is drawn centred over the chip. The chip never flips its own
 * selection: it only calls onClick, and the caller must pass a new isSelected.
 */
package app.solrilor.container

import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import chiplayout.CoreChipContainer
import corners.chipCornerRadius
import de.bravivan.uicomponentscompose.solrilor.model.LifestyleLoadingConfig
import app.ui.theme.DlsTextStyles
import app.ui.theme.Spacing
import app.fab.FabState
import loadingbutton.LoadingIndicator
import app.fab.rememberLoadingButtonState

/**
 * Used as the size of both the icon and its placeholder spacer, not as padding.
 */
private val ContentPaddingDp = 28.dp
private val IconSpacingDp = 24.dp
private val SmallSpacingDp = 9.dp

@Composable
fun CoreSolriLor(
    backgroundColor: Color,
    textColor: Color,
    iconColor: Color,
    text: String,
    @DrawableRes iconRes: Int?,
    modifier: Modifier = Modifier,
    isEnabled: Boolean = true,
    isSelected: Boolean = false,
    border: BorderStroke? = null,
    loadingConfig: LifestyleLoadingConfig = LifestyleLoadingConfig.WithoutLoadingState,
    onClick: () -> Unit,
    customContent: (@Composable BoxScope.() -> Unit)? = null
) {
    // With no loading config the chip stays Idle and nothing is remembered; otherwise
    // rememberLoadingButtonState derives the state from isLoading.
    val loadingButtonState = when (loadingConfig) {
        is LifestyleLoadingConfig.WithoutLoadingState -> FabState.Idle
        is LifestyleLoadingConfig.WithLoadingState -> rememberLoadingButtonState(
            isLoading = loadingConfig.isLoading
        )
    }
    // Recomputed only when the loading state changes: 0 while Loading, 1 otherwise.
    val contentAlpha: Float = remember(loadingButtonState) {
        if (loadingButtonState is FabState.Loading) 0f else 1f
    }
    val shape = remember { RoundedCornerShape(chipCornerRadius) }

    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        // The caller's modifier is applied to both the outer Box and this chip. Toggling is
        // blocked when the chip is disabled or the loading state is not Idle, and the new toggle
        // value is ignored in favour of onClick.
        CoreChipContainer(
            modifier = modifier
                .clip(shape)
                .toggleable(
                    value = isSelected,
                    enabled = isEnabled && loadingButtonState is FabState.Idle,
                    role = Role.Checkbox,
                    onValueChange = { onClick() }
                )
                .background(backgroundColor)
                .withOptionalBorder(border, shape)
                .padding(horizontal = Spacing.space12, vertical = SmallSpacingDp)
        ) {
            // A null icon still reserves the same space with a spacer, so the label keeps its
            // position.
            if (iconRes != null) {
                Image(
                    imageVector = ImageVector.vectorResource(iconRes),
                    contentDescription = null,
                    modifier = Modifier.size(ContentPaddingDp),
                    alpha = contentAlpha,
                    colorFilter = ColorFilter.tint(iconColor)
                )
            } else {
                Spacer(modifier = Modifier.size(ContentPaddingDp))
            }
            BasicText(
                text = text,
                modifier = Modifier.alpha(contentAlpha),
                style = DlsTextStyles.labelStyle(color = textColor),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
        // Loading indicator shown on top of the faded chip content
        if (loadingButtonState is FabState.Loading) {
            LoadingIndicator(IconSpacingDp, textColor)
        }
        // Runs last in the Box scope, so it is drawn above the chip and the indicator.
        customContent?.invoke(this)
    }
}

/**
 * Adds the border only when one is given, using the same shape as the clip.
 */
private fun Modifier.withOptionalBorder(border: BorderStroke?, shape: Shape): Modifier =
    if (border != null) this.border(border, shape) else this
