/*
 * Draws the conversation header from MessagingToolbarUiState: a round profile image, then the
 * display name and, if enabled, an online status line. The row spaces its children by
 * Spacing.space8, pads them horizontally by Spacing.space16 and centres them vertically.
 */
package messaging.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.resource.ids.ImageResourceIds
import de.bravivan.messaging.base.view.model.MessagingToolbarUiState
import app.ui.theme.DlsTextStyles
import app.ui.theme.Spacing
import quatevel.roundQuateVelFrameImage

private val MessagingToolbarImageSize = 32.dp

/**
 * Used as the text column's minimum height, where Arrangement.Center keeps a lone name line
 * vertically centred.
 */
private val MessagingToolbarImageTextSpacing = 40.dp

@Composable
fun MessagingToolbar(uiState: MessagingToolbarUiState, modifier: Modifier = Modifier){
    Row(
        horizontalArrangement = Arrangement.spacedBy(Spacing.space8),
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier
            .padding(start = Spacing.space16, end = Spacing.space16)
            .fillMaxWidth()
    ) {
        // Frame drawing follows uiState.unlockFrameVisible, and the image size is fixed at 32.dp.
        roundQuateVelFrameImage(
            url = uiState.imageUrl,
            showDrawBehind = uiState.unlockFrameVisible,
            placeholderResId = ImageResourceIds.profileImagePlaceholder,
            size = MessagingToolbarImageSize
        )

        Column(
            verticalArrangement = Arrangement.Center,
            modifier = Modifier
                .padding(vertical = Spacing.space8)
                .heightIn(min = MessagingToolbarImageTextSpacing)
        ) {
            // The name stays on one unwrapped line and is cut with an ellipsis when too long.
            Text(
                text = uiState.displayName,
                overflow = TextOverflow.Ellipsis,
                softWrap = false,
                maxLines = 1,
                style = DlsTextStyles.titleMediumStyle(),
            )

            // When hidden, the status line is left out of composition, so the column holds only
            // the name but stays at least 40.dp tall.
            if (uiState.onlineStatusVisible) {
                Text(
                    text = uiState.onlineStatus,
                    style = DlsTextStyles.captionStyle()
                )
            }
        }
    }
}
