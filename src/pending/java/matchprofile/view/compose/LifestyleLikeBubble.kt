package matchprofile.view.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui.theme.DlsColorPalette
import app.ui.theme.Spacing
import appresources.AppResources
import profileresources.ProfileDrawables
import likebutton.LikeAnimation

/**
 * Shared by the shadowed base circle and the icon circle drawn over it, so both line up.
 */
private val iconSize = 22.dp
private val firstBarWidth = 7.62f.dp
private val secondBarWidth = 4.69f.dp
private val barHeight = 1.dp
private val smallGap = 3.dp
/**
 * Offsets are measured from the box's top-end corner, since children align TopEnd.
 */
private val firstBarPadding = PaddingValues(end = 24.31f.dp, top = 18.63f.dp)
private val secondBarPadding = PaddingValues(end = 16.73f.dp, top = 13.dp)
private val containerPadding = PaddingValues(start = 0.dp, top = 4.dp, end = 4.dp, bottom = 16.dp)
private val imageSize = 14.dp
private val loaderSize = 34.dp

@Composable
internal fun LifestyleLikeBubble(
    isLiked: Boolean,
    isLoading: Boolean,
    modifier: Modifier = Modifier
) {
    // Children stack in order, so the icon is drawn last, above the circles.
    Box(
        modifier = modifier.padding(containerPadding),
        contentAlignment = Alignment.TopEnd
    ) {

        // bubble uses height as shadow elevation, so this is a 22dp circle with a 3dp shadow.
        Spacer(
            modifier = Modifier.bubble(
                iconSize,
                smallGap,
                PaddingValues(horizontal = 0.dp, vertical = 0.dp)
            )
        )

        // Every bubble is a square of its width, so this is a 7.62dp circle placed by
        // secondBarPadding.
        Spacer(
            modifier = Modifier.bubble(
                firstBarWidth,
                barHeight,
                secondBarPadding
            )
        )


        Spacer(
            modifier = Modifier.bubble(
                secondBarWidth,
                barHeight,
                firstBarPadding
            )
        )

        // While loading, isLiked is ignored and the animation replaces the icon.
        if (isLoading) {
            LikeAnimation(
                likeAnimationRes = ProfileDrawables.likeIcon,
                iconSize = imageSize,
                0.dp,
                modifier = Modifier.padding(Spacing.space4),
                containerSize = loaderSize,
            )
        } else {
            // With zero elevation only the base circle casts a shadow. The trailing padding insets
            // the icon inside the white circle.
            Image(
                painter = painterResource(
                    if (isLiked) {
                        AppResources.iconLiked
                    } else {
                        AppResources.iconNotLiked
                    },
                ),
                contentDescription = null,
                modifier = Modifier
                    .bubble(
                        iconSize,
                        0.dp,
                        PaddingValues(horizontal = 0.dp, vertical = 0.dp)
                    )
                    .padding(Spacing.space4)
            )
        }
    }
}

// White circle of the given size with a shadow of the given elevation.
private fun Modifier.bubble(
    width: Dp,
    height: Dp,
    padding: PaddingValues,
): Modifier = padding(padding)
    .size(width)
    .shadow(height, CircleShape)
    .clip(CircleShape)
    .background(DlsColorPalette.colorPureWhite)
