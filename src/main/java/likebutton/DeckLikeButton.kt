/*
 * Draws the like button under a deck. It shows the liked icon once the deck is liked, and lays a
 * spinner over the button while it is disabled and not yet liked.
 */
package likebutton

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import compose.buttons.DlsIconButton
import resources.AppResources
import uicomponents.buttons.theme.DlsButtonSkinSpec
import uicomponents.buttons.theme.DlsIconButtonSpec

private val indicatorSize = 24.dp

/**
 * The like button under a match deck. A liked deck shows the liked icon; while a like is on its
 * way the button is disabled and a spinner turns over it.
 */
@Composable
fun LikeButton(
    @DrawableRes data: Int,
    isVisible: Boolean,
    isEnabled: Boolean,
    isLiked: Boolean,
    textColor: DlsIconButtonSpec,
    backgroundColor: DlsButtonSkinSpec,
    modifier: Modifier = Modifier,
    indicatorStrokeWidth: Dp,
    onClick: () -> Unit
) {
    // Returning early adds nothing to the layout, so a hidden button takes up no space.
    if (!isVisible) return
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        DlsIconButton(
            icon = if (isLiked) AppResources.ic_liked else data,
            spec = textColor,
            skin = backgroundColor,
            modifier = Modifier.fillMaxWidth(),
            enabled = isEnabled,
            onClick = onClick
        )
        // There are three cases. If the button is enabled, no spinner shows. If it is disabled and
        // liked, the liked icon shows alone. If it is disabled and not liked, the spinner shows,
        // drawn after the button so that it sits on top.
        if (!isEnabled && !isLiked) {
            // The spinner's colour comes from the button skin's content colour, which is read as
            // state, so a change in that colour recomposes the spinner.
            val color by backgroundColor.contentColor(false)
            CircularProgressIndicator(
                modifier = Modifier.size(indicatorSize),
                color = color,
                strokeWidth = indicatorStrokeWidth
            )
        }
    }
}
