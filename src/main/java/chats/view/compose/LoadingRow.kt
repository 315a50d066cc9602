package chats.view.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui.theme.DlsTextStyles
import app.ui.theme.Spacing
import modifiers.skeletonPlaceholder
import androidx.compose.foundation.shape.CircleShape

/**
 * These fractions apply to the width left for the Column after the avatar and the 16dp gap. For
 * example, with 200dp left, the title bar is 80dp and the message bar is 150dp.
 */
private const val AVATAR_ITEM_WIDTH_FRACTION = 0.4f
private const val MESSAGE_ITEM_WIDTH_FRACTION = 0.75f

/**
 * rowSpacing is the vertical gap between the two text bars.
 */
private val avatarSize: Dp = 56.dp
private val rowSpacing: Dp = 6.dp

@Composable
internal fun LoadingRow(modifier: Modifier = Modifier) {
    // Start and end padding both use chatListItemHorizontalPadding, while the top padding
    // (space16) is double the bottom (space8).
    Row(
        modifier
            .fillMaxWidth()
            .padding(
                start = chatListItemHorizontalPadding,
                top = Spacing.space16,
                end = chatListItemHorizontalPadding,
                bottom = Spacing.space8,
            ),
        horizontalArrangement = Arrangement.spacedBy(Spacing.space16),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The clip comes before size and skeletonPlaceholder, so the placeholder's shading is cut
        // to a circle rather than drawn as a square.
        Box(Modifier.clip(CircleShape).size(avatarSize).skeletonPlaceholder())

        Column(Modifier, verticalArrangement = Arrangement.spacedBy(rowSpacing)) {
            // An empty Text still measures one line at its style's height, so the bar is as tall
            // as a title line while drawing no glyphs.
            Text(
                modifier =
                    Modifier.fillMaxWidth(AVATAR_ITEM_WIDTH_FRACTION).skeletonPlaceholder(),
                text = "",
                style = DlsTextStyles.titleStyle(),
            )

            // Uses the subtitle style, so the second bar takes the height of a preview line and
            // can differ from the title bar.
            Text(
                modifier =
                    Modifier.fillMaxWidth(MESSAGE_ITEM_WIDTH_FRACTION).skeletonPlaceholder(),
                text = "",
                style = DlsTextStyles.subtitleStyle(),
            )
        }
    }
}
