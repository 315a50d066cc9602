/*
 * Draws a fixed drawable as a decorative round bubble, tinted with the primary content color on a
 * white circle. contentDescription is null, so accessibility skips the image. The modifier takes
 * all available space at a 1:1 ratio and clips to a circle before painting the background, so
 * white fills only the circle. It then insets the image by bubbleSize on every side.
 */
package brivetro.list.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui.theme.DlsColorPalette
import suggestionresources.SuggestionDrawables

/**
 * Applied as padding on each side, so a 200dp square leaves 104dp for the image.
 */
private val bubbleSize: Dp = 48.dp

@Composable
fun ProfileTransitionBubbleContent() {
    Image(
        painter = painterResource(SuggestionDrawables.profileTransitionBubble),
        contentDescription = null,
        modifier = Modifier
            .fillMaxSize()
            .aspectRatio(1f)
            .clip(CircleShape)
            .background(DlsColorPalette.colorPureWhite)
            .padding(bubbleSize),
        alignment = Alignment.Center,
        colorFilter = ColorFilter.tint(DlsColorPalette.colorContentPrimary),
    )
}
