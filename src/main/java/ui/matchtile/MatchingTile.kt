/*
 * Lays out two photo tiles as equal halves of a row, each loaded with Coil, with optional content
 * drawn centred over them. Each tile's horizontal offset, fade and vertical shift come from its
 * side of the TileAnimation, and the overlay fades with animation.alpha. MatchTile only maps its
 * arguments onto MatchingTile.
 */
package ui.matchtile

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage

private val TileShape = RoundedCornerShape(16.dp)
/**
 * Blur radius applied to the partner photo while it is not a match.
 */
private val LockedBlur = 16.dp

/**
 * The two photo tiles side by side, each moved and faded by its side of [animation]; the partner's
 * photo stays blurred until [isMatch]. [content] sits centred over both.
 */
@Composable
fun MatchingTile(
    currentUserImageUrl: String,
    matchedUserImageUrl: String,
    isMatch: Boolean,
    animation: TileAnimation,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit = {}
) {
    Box(modifier = modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
        Row(modifier = Modifier.fillMaxWidth()) {
            Tile(currentUserImageUrl, animation.start, blurred = false, modifier = Modifier.weight(1f))
            Tile(matchedUserImageUrl, animation.end, blurred = !isMatch, modifier = Modifier.weight(1f))
        }
        // The extra box gives the overlay its own layer, so its fade leaves the tiles untouched;
        // the alpha is read inside the layer block, when the layer updates, rather than in
        // composition.
        Box(modifier = Modifier.graphicsLayer { alpha = animation.alpha.value }) {
            content()
        }
    }
}

/** The match tile of the celebration screen: user and partner photo, the partner's blurred while locked. */
@Composable
fun MatchTile(
    userPictureUrl: String,
    partnerPictureUrl: String,
    partnerUnlocked: Boolean,
    animation: TileAnimation,
    modifier: Modifier = Modifier
) {
    MatchingTile(
        currentUserImageUrl = userPictureUrl,
        matchedUserImageUrl = partnerPictureUrl,
        isMatch = partnerUnlocked,
        animation = animation,
        modifier = modifier
    )
}

@Composable
private fun Tile(url: String, side: MotivationViewModelFactory, blurred: Boolean, modifier: Modifier) {
    // Order matters here: padding comes before aspectRatio, so a 160 dp half gives a 152 dp wide
    // photo about 203 dp tall, and clip comes before blur, so the blur stays inside the rounded
    // corners.
    AsyncImage(
        model = url,
        contentDescription = null,
        contentScale = ContentScale.Crop,
        modifier = modifier
            .offset(x = side.offset.value)
            .graphicsLayer {
                alpha = side.alpha.value
                // translationY is taken as dp and converted with the layer's density; at density
                // 3, a value of 20 moves the tile 60 px.
                translationY = side.translationY.value.dp.toPx()
            }
            .padding(4.dp)
            .aspectRatio(0.75f)
            .clip(TileShape)
            .then(if (blurred) Modifier.blur(LockedBlur) else Modifier)
    )
}
