/*
 * Builds a clickable card with a header, a tile pairing the current user's and partner's images
 * with a points badge, and a find-out button. The card surface and the button both invoke the same
 * onClick. The TileAnimation the tile draws with is chosen from shouldAnimate. It is either a
 * remembered value from buildSlideOffsets or an animation that travels half the measured width and
 * reports completion through onInitialAnimationFinished.
 */
package matchprofile.view.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.translation.compose.translate
import app.ui.theme.ColorPalette
import app.ui.theme.DlsShapes
import app.ui.theme.DlsTextStyles
import app.ui.theme.Spacing
import buttontheme.PrimaryButtonTheme
import compose.buttons.DlsTextButton
import de.bravivan.imageloading.domain.model.RemoteImage
import resources.AppResources
import translations.TranslationKeys
import ui.matchtile.MatchingTile
import ui.matchtile.TileAnimation
import ui.matchtile.buildSlideOffsets
import ui.matchtile.rememberAndRunMatchingTileAnimation
import modifiers.dlsClickable
import ui.spacers.rowSpacerExtraSmall
import ui.spacers.rowSpacerSize

private val contentPadding = 32.dp

@Composable
fun MatchingTileContent(
    shouldAnimate: Boolean,
    points: Int,
    userImage: RemoteImage,
    partnerImage: RemoteImage,
    isMatch: Boolean,
    onClick: () -> Unit,
    onInitialAnimationFinished: () -> Unit
) {
    // The background is applied before the padding so it fills the whole card. clipToBounds cuts
    // off any tile content moved by the animation at the card's edge, so it never draws outside
    // the card.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(ColorPalette.inversePrimary, DlsShapes.paddingM)
            .dlsClickable { onClick() }
            .clipToBounds()
            .padding(Spacing.space28),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment =  Alignment.Start
    ) {
        Header()

        // The gap below the header is Spacing.space24 plus an extra 2dp.
        rowSpacerSize(Spacing.space24 + 2.dp)

        // BoxWithConstraints exposes maxWidth, the width left inside the card's padding, and this
        // sets the animation distance. For example, a 300dp-wide box gives an offset of 150dp and
        // a distance of -150dp.
        BoxWithConstraints(
            modifier = Modifier.fillMaxWidth()
        ) {
            val currentUser = userImage.imageUrl
            val matched = partnerImage.imageUrl

            val dragAnimationState = rememberAndRunAnimation(
                offset = maxWidth / 2,
                shouldAnimate = shouldAnimate,
                onInitialAnimationFinished = onInitialAnimationFinished
            )

            // MatchingPoints is passed as the tile's trailing content lambda, so MatchingTile
            // decides where the badge is placed.
            MatchingTile(
                currentUserImageUrl = currentUser,
                matchedUserImageUrl = matched,
                isMatch = isMatch,
                animation = dragAnimationState
            ) {
                MatchingPoints(points = points)
            }
        }

        rowSpacerExtraSmall()

        FindOutButton(
            onClick = onClick
        )
    }
}

/**
 * Returns the TileAnimation for the tile, and the branch is picked again from shouldAnimate on
 * each recomposition.
 */
@Composable
private fun rememberAndRunAnimation(
    offset: Dp,
    shouldAnimate: Boolean,
    onInitialAnimationFinished: () -> Unit
): TileAnimation {
    return if (!shouldAnimate) {
        // remember keeps a single buildSlideOffsets result across recompositions of this branch,
        // and onInitialAnimationFinished is never called on this path.
        remember {
            buildSlideOffsets()
        }
    } else {
        // The offset is negated before it becomes the distance, so a positive half-width turns
        // into a negative travel distance.
        rememberAndRunMatchingTileAnimation(
            distance = -offset,
            onFinished = onInitialAnimationFinished
        )
    }
}

@Composable
private fun Header(modifier: Modifier = Modifier) {
    Text(
        text = translate(id = TranslationKeys.headerText),
        modifier = modifier,
        style = DlsTextStyles.bodyStyle(
            color = ColorPalette.secondary
        ),
        textAlign = TextAlign.Center
    )
}

@Composable
private fun MatchingPoints(
    points: Int,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier
            .background(
                color = ColorPalette.inversePrimary,
                shape = DlsShapes.paddingM
            )
            .padding(
                horizontal = Spacing.space16,
                vertical = Spacing.space4
            ),
        horizontalArrangement = Arrangement.spacedBy(Spacing.space4),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // contentPadding (32dp) is reused as the icon's width and height. A null
        // contentDescription marks the icon as decorative, so accessibility services read only the
        // number.
        Icon(
            painter = painterResource(AppResources.matchingPointsIcon),
            contentDescription = null,
            modifier = Modifier.size(contentPadding),
            tint = ColorPalette.secondary
        )

        // points is rendered with plain toString, so it has no digit grouping, and negative values
        // keep their minus sign.
        Text(
            text = points.toString(),
            style = DlsTextStyles.boldStyle(
                color = ColorPalette.secondary,
                textAlign = TextAlign.Center
            )
        )
    }
}

@Composable
private fun FindOutButton(
    onClick: () -> Unit
) {
    // The bottom padding of Spacing.space8 sits beneath the button, inside the card's own padding.
    DlsTextButton(
        text = translate(TranslationKeys.findOutButtonLabel),
        spec = PrimaryButtonTheme.text100(),
        skin = PrimaryButtonTheme.skin2(),
        onClick = onClick,
        modifier = Modifier.padding(bottom = Spacing.space8)
    )
}
