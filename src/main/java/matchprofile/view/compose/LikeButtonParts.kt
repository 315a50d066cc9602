/*
 * Wraps likebutton.LikeButton for profile items. It adds a scale pop and merges the enabled and
 * clickable flags into one.
 */
package matchprofile.view.compose

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.unit.dp
import uicomponents.buttons.theme.DlsButtonSkinSpec
import uicomponents.buttons.theme.DlsIconButtonSpec

/** The like button of a profile item: a spinner while the like loads, it pops when liked anew. */
@Composable
internal fun LikeButton(
    icon: Int,
    showLikeAnimation: Boolean,
    loading: Boolean,
    activated: Boolean,
    size: DlsIconButtonSpec,
    skin: DlsButtonSkinSpec,
    enabled: Boolean,
    clickable: Boolean,
    onClick: () -> Unit,
) {
    // The target scale is 1.2 only while showLikeAnimation holds and the like is either loading or
    // activated; otherwise it is 1. animateFloatAsState eases between the two values, so clearing
    // showLikeAnimation shrinks the button back.
    val scale by animateFloatAsState(if (showLikeAnimation && (loading || activated)) 1.2f else 1f, label = "likeScale")
    // The size spec goes in as textColor and the skin as backgroundColor. The button is always
    // visible. It is enabled only when both enabled and clickable are true.
    likebutton.LikeButton(
        data = icon,
        isVisible = true,
        isEnabled = enabled && clickable,
        isLiked = activated,
        textColor = size,
        backgroundColor = skin,
        modifier = Modifier.scale(scale),
        indicatorStrokeWidth = 2.dp,
        onClick = onClick,
    )
}
