/*
 * Draws a clickable match card with a row of up to three profile photos, a centered message and a
 * button. Tapping the card or the button calls the same onClick. Index 0 of photos is the large
 * middle picture drawn above its neighbours, index 2 sits tilted to the left and index 1 tilted to
 * the right. Each side is replaced by an empty box when its photo is absent. The message shows
 * textRes but announces accessibilityTextRes to screen readers. Every photo goes through
 * MatchPhotoContent, which gives it a 3:4 shape and passes on its unlocked flag.
 */
package brivetro.list.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import app.translation.compose.translate
import commonresources.CommonDrawables
import de.bravivan.brivetro.list.domain.model.MutualMatchPhoto
import de.bravivan.brivetro.list.view.model.MatchNotification
import dls.DlsBlur
import app.ui.theme.DlsColorPalette
import app.ui.theme.DlsCornerRadius
import app.ui.theme.DlsShapes
import app.ui.theme.DlsTextStyles
import app.ui.theme.Spacing
import dlsbutton.TextButton
import dlstheme.DlsTheme
import profileimage.ProfileUnlockImage
import suggestionresources.SuggestionStrings

private val hairlineWidth: Dp = 1.dp
private val smallPhotoSize: Dp = 72.dp
/**
 * The middle photo is 20dp taller than the side ones. With Alignment.Bottom in the row, the extra
 * height rises above its neighbours.
 */
private val largePhotoSize: Dp = 92.dp
private val photoSpacing: Dp = 5.dp

@Composable
fun MatchNotificationContent(
    matchNotification: MatchNotification,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Zero elevation leaves the hairline border as the card's only outline.
    Surface(
        onClick = onClick,
        modifier = modifier,
        shape = DlsShapes.card,
        color = DlsColorPalette.colorCard,
        border = BorderStroke(hairlineWidth, DlsColorPalette.colorBorder),
        elevation = 0.dp,
    ) {
        Column(
            modifier = Modifier.padding(vertical = Spacing.spaceM, horizontal = Spacing.spaceL),
            verticalArrangement = Arrangement.spacedBy(Spacing.spaceXs),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The side photos are tilted and shifted towards the middle photo, which is drawn on top.
            Row(
                verticalAlignment = Alignment.Bottom,
            ) {
                // For the side photos, the 72dp height includes the 5dp bottom padding, so the
                // image itself is 67dp tall and about 50dp wide, sitting 5dp above the row's
                // bottom. Rotation and the spaceS offset move only the drawing, not the slot the
                // row lays out.
                val photos = matchNotification.photos

                // An empty box of the same size stands in for a missing side photo.
                photos.getOrNull(2)?.let { photo ->
                    MatchPhotoContent(
                        photo = photo,
                        modifier = Modifier
                            .height(smallPhotoSize)
                            .rotate(-4f)
                            .offset(x = Spacing.spaceS)
                            .padding(bottom = photoSpacing),
                    )
                } ?: Box(
                    modifier = Modifier
                        .height(smallPhotoSize)
                        .aspectRatio(0.75f),
                )

                // No empty box is drawn when index 0 is missing, so an empty list leaves only the
                // two empty side boxes.
                photos.getOrNull(0)?.let { photo ->
                    MatchPhotoContent(
                        photo = photo,
                        modifier = Modifier
                            .height(largePhotoSize)
                            .zIndex(1f),
                    )
                }

                photos.getOrNull(1)?.let { photo ->
                    MatchPhotoContent(
                        photo = photo,
                        modifier = Modifier
                            .height(smallPhotoSize)
                            .rotate(4f)
                            .offset(x = -Spacing.spaceS)
                            .padding(bottom = photoSpacing),
                    )
                } ?: Box(
                    modifier = Modifier
                        .height(smallPhotoSize)
                        .aspectRatio(0.75f),
                )
            }
            val accessibilityText = translate(matchNotification.accessibilityTextRes)
            // clearAndSetSemantics drops the Text's own semantics, so screen readers hear
            // accessibilityText rather than the visible text.
            Text(
                text = translate(matchNotification.textRes),
                style = DlsTextStyles.body(DlsColorPalette.colorContentPrimary, TextAlign.Center),
                modifier = Modifier.clearAndSetSemantics {
                    contentDescription = accessibilityText
                },
            )
            // The button reuses the card's onClick, so both targets trigger the same action.
            TextButton(
                translate(SuggestionStrings.matchNotificationButton),
                DlsTheme.primaryButtonColors,
                DlsTheme.buttonTextStyle,
                onClick = onClick,
            )
        }
    }
}

/**
 * Appends a 0.75 aspect ratio to the caller's modifier, so width follows height: the 92dp middle
 * photo is 69dp wide. The lock icon is always requested, blur uses the shared radius, and
 * isUnlocked is passed through as isPhotoUnlocked.
 */
@Composable
private fun MatchPhotoContent(
    photo: MutualMatchPhoto,
    modifier: Modifier = Modifier,
) {
    ProfileUnlockImage(
        imageUrl = photo.imageUrl,
        placeholderRes = CommonDrawables.photoPlaceholder,
        isPhotoUnlocked = photo.isUnlocked,
        modifier = modifier.aspectRatio(0.75f),
        blurRadius = DlsBlur.radius,
        cornerRadius = DlsCornerRadius.medium,
        showLockIcon = true,
    )
}
