/*
 * Draws a full-width pink rounded card with a yellow icon on the left and the given text beside
 * it, using ConstraintLayout to center both vertically. The whole card is exposed to accessibility
 * as a single node whose description is the text.
 */
package profile.completeness2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import app.ui.icons.R
import app.ui.theme.DlsColorPalette
import app.ui.theme.DlsSpacing
import app.ui.theme.DlsTextStyles
import app.ui.theme.Spacing

/**
 * This is only a minimum, so longer text can make the card taller than 76dp.
 */
private val ItemHeight = 76.dp
/**
 * Used below as the icon's width and height, not as padding.
 */
val ItemPadding = 16.dp

@Composable
fun ProfileCompletenessItem(text: String, modifier: Modifier = Modifier) {
    // Background comes before padding, so the pink fills the whole card including its 16dp inset.
    // clearAndSetSemantics drops the children's semantics, so the Text is not announced
    // separately.
    ConstraintLayout(
        modifier = modifier
            .fillMaxWidth()
            .defaultMinSize(minHeight = ItemHeight)
            .background(DlsColorPalette.colorPink, shape = RoundedCornerShape(DlsSpacing.spacingXs))
            .padding(Spacing.space16)
            .clearAndSetSemantics { contentDescription = text }
    ) {
        val (label, icon) = createRefs()

        // Linking both top and bottom to the parent centers the icon vertically in the card.
        Icon(
            modifier = Modifier.size(ItemPadding).constrainAs(icon) {
                start.linkTo(parent.start)
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
            },
            imageVector = ImageVector.vectorResource(id = R.drawable.ic_profile_completeness),
            contentDescription = null,
            tint = DlsColorPalette.colorYellow
        )

        // The label is linked from the icon's end to the parent's end with fillToConstraints, so
        // it takes the remaining width and wraps inside it.
        Text(
            modifier = Modifier.constrainAs(label) {
                start.linkTo(icon.end, margin = Spacing.space16)
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
                end.linkTo(parent.end)
                width = Dimension.fillToConstraints
            },
            text = text,
            style = DlsTextStyles.labelStyle()
        )

    }
}
