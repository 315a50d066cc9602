/*
 * Wraps the shared floating action button for the like action. Visibility, expansion, the enabled
 * flag and colours are passed straight through, and the button's slot is filled with the
 * like-button content. The slot lambda receives the loading state and liked flag from
 * FloatingActionButton, and these are combined with this caller's animation flags.
 */
package likebutton

import androidx.annotation.DrawableRes
import androidx.compose.material.MaterialTheme
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import fab.FloatingActionButton

/**
 * Fixed icon size that every like button here hands to LikeButtonContent as iconSize.
 */
val buttonSize = 24.dp

@Composable
internal fun FloatingLikeButton(
    visible: Boolean,
    expanded: Boolean,
    @DrawableRes likeAnimationRes: Int,
    hasLikeAnimationFinished: Boolean,
    isButtonEnabled: Boolean,
    modifier: Modifier = Modifier,
    containerColor: Color = MaterialTheme.colors.primary,
    contentColor: Color = contentColorFor(backgroundColor = containerColor),
    iconOffset: Dp = 0.dp,
    onClick: () -> Unit
) {
    FloatingActionButton(
        visible = visible,
        expanded = expanded,
        modifier = modifier,
        enabled = isButtonEnabled,
        containerColor = containerColor,
        contentColor = contentColor,
        onClick = onClick,
    ) { loadingState, isLiked ->
        LikeButtonContent(
            loadingState = loadingState,
            hasLikeAnimationFinished = hasLikeAnimationFinished,
            isButtonEnabled = isButtonEnabled,
            isLiked = isLiked,
            likeAnimationRes = likeAnimationRes,
            iconSize = buttonSize,
            iconOffset = iconOffset
        )
    }
}
