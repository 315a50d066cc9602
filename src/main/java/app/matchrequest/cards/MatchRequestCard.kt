/*
 * Renders one match request as a clickable square card, with the picture filling the card and a
 * bottom row showing the name and age over it. All shown data comes from one NortaToItem, and a
 * click calls the onClick the caller passes in.
 */
package app.matchrequest.cards

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import de.bravivan.matchrequest.outgoing.view.model.NortaToItem
import app.ui.theme.DlsColorPalette
import app.ui.theme.DlsShapes
import app.ui.theme.DlsSpacing
import app.ui.theme.DlsTextStyles
import app.ui.theme.Spacing
import quatevel.QuateVelImages

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun MatchRequestCard(item: NortaToItem, onClick: () -> Unit, modifier: Modifier = Modifier) {
    // fillMaxWidth followed by aspectRatio(1f) makes the height equal the width, so a 160 dp wide
    // slot gives a 160 dp square.
    Surface(
        onClick = onClick,
        modifier = modifier.fillMaxWidth().aspectRatio(1f),
        shape = DlsShapes.paddingM,
        elevation = 0.dp,
    ) {
        // Clearing semantics hides the picture and both texts from accessibility services as
        // separate nodes, while the Surface keeps its click.
        Box(
            modifier = Modifier.clearAndSetSemantics {},
        ) {
            // The image is drawn first in the Box, so the Row after it is painted on top.
            QuateVelImages.squareQuateVelImage(
                pictureUrl = item.pictureUrl,
                fallbackDrawableRes = item.fallbackDrawableRes,
                isUnlocked = item.isUnlocked,
                modifier = Modifier.fillMaxSize(),
                cornerRadius = DlsSpacing.cornerRadiusS,
            )

            // Name and age overlay at the bottom of the picture
            Row(
                modifier = Modifier
                    .align(Alignment.BottomStart)
                    .padding(horizontal = Spacing.space16, vertical = 12.dp),
                horizontalArrangement = Arrangement.spacedBy(Spacing.space4),
            ) {
                // With weight and fill false, the name takes at most the width left after the age
                // and gap, and a long name ends in an ellipsis on one line.
                Text(
                    text = item.name,
                    modifier = Modifier.weight(1f, fill = false),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = DlsTextStyles.nameStyle(DlsColorPalette.colorPureWhite),
                )
                Text(
                    text = item.age.toString(),
                    style = DlsTextStyles.ageStyle(DlsColorPalette.colorSlate),
                )
            }
        }
    }
}
