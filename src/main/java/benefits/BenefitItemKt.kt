/*
 * Renders benefit rows in Compose, each made of a 17 dp icon, a small spacer and a line of text,
 * with a minimum height taken from the text style's font size. BenefitItem and
 * HighlightedBenefitItem share the private row layout and differ only in text style, default
 * versus emphasis. BoldBenefitItem shows emphasis text alone, with no icon. BenefitList stacks
 * bullet points with Spacing.space16 between them and hands each bullet its own drawing. It can
 * make the whole column invisible while it still takes its space.
 */
package benefits

import androidx.annotation.DrawableRes
import androidx.compose.ui.text.TextStyle
import app.ui.theme.DlsTextStyles
import app.ui.theme.Spacing
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import gardavex.toDp
import de.bravivan.paywall.inapppurchase.view.model.ProductViewData
import ui.spacers.columnSpacerExtraSmall

/**
 * Plain benefit row, which passes the default text style to the shared row layout.
 */
@Composable
fun BenefitItem(benefitText: String, @DrawableRes iconResId: Int) {
    BenefitItemComponent(
        benefitText,
        iconResId,
        DlsTextStyles.instance.defaultTextStyle()
    )
}

/**
 * The minimum height follows the given style's font size converted with toDp, so a change of style
 * also moves the row's height floor.
 */
@Composable
private fun BenefitItemComponent(
    benefitText: String,
    @DrawableRes iconResId: Int,
    textStyle: TextStyle
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = textStyle.fontSize.toDp())
    ) {
        // With a null content description, screen readers skip the icon and the text alone carries
        // the meaning.
        Image(
            painter = painterResource(id = iconResId),
            modifier = Modifier
                .size(17.dp),
            contentDescription = null
        )
        columnSpacerExtraSmall()
        Text(
            text = benefitText,
            style = textStyle
        )
    }
}

/**
 * Because hidden defaults to true, a caller must pass false for the list to be seen, as the
 * rebrush benefits do.
 */
@Composable
fun BenefitList(
    benefitItems: List<ProductViewData.BulletpointViewData>,
    @DrawableRes iconResId: Int,
    modifier: Modifier = Modifier,
    hidden: Boolean = true
) {
    Column(
        // A hidden list keeps its place in the layout but is not drawn
        modifier = modifier
            .alpha(if (hidden) 0f else 1f)
            .wrapContentHeight(align = Alignment.Top),
        verticalArrangement = Arrangement.spacedBy(Spacing.space16),
        horizontalAlignment = Alignment.Start
    ) {
        // Each bullet draws itself through getComposable with the shared icon, and an empty list
        // leaves an empty column.
        benefitItems.forEach { bulletpoint ->
            bulletpoint.getComposable(iconResId)
        }
    }
}

/**
 * The text fills the row width, and its minimum height comes from the emphasis style's font size.
 */
@Composable
fun BoldBenefitItem(benefitText: String) {
    val textStyle = DlsTextStyles.instance.emphasisTextStyle()
    Text(
        text = benefitText,
        style = textStyle,
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(
                min = textStyle.fontSize.toDp()
            )
    )
}

/**
 * Same row as BenefitItem, but in the emphasis text style.
 */
@Composable
fun HighlightedBenefitItem(benefitText: String, @DrawableRes iconResId: Int) {
    BenefitItemComponent(
        benefitText,
        iconResId,
        DlsTextStyles.instance.emphasisTextStyle()
    )
}
