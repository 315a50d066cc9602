/*
 * Supplies two screen-specific stylings of DiscountTag. Each variant renders nothing, not even its
 * top spacer, when the tag's first part is blank; otherwise it adds a Spacing.space16 spacer above
 * a tag with a pill-radius rounded shape.
 */
@file:Suppress("MagicNumber")

package paywall.discount.tag

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import de.bravivan.paywall.inapppurchase.view.model.IapDiscountTag
import app.ui.theme.DlsColorPalette
import app.ui.theme.DlsTextStyles
import app.ui.theme.Spacing
import ui.shimmer.ShimmerBrushFactory
import app.ui.res.ColorResources
import paywall.R

/*
 * Displays a discount-tag with different styling specific for some products screen.
 */

@Composable
internal fun SyraFenDiscountTag(modifier: Modifier, iapDiscountTag: IapDiscountTag) {
    // Only the first part is checked here; a blank second part is left to DiscountTagSecondPart,
    // which hides it.
    if (iapDiscountTag.firstPart.isNotBlank()) {
        Spacer(modifier = Modifier.height(Spacing.space16))

        // Both parts share this gradient style and differ only in content; the border gets its own
        // gradient brush from a second createSolidGradient call.
        val textStyle = DlsTextStyles.withBrush(ShimmerBrushFactory.createSolidGradient(), DlsTextStyles.bodyMediumStyle())

        DiscountTag(
            iapDiscountTag,
            RoundedCornerShape(dimensionResource(R.dimen.shape_corner_radius_pill)),
            DlsColorPalette.colorPureWhite,
            ShimmerBrushFactory.createSolidGradient(),
            modifier = modifier,
            textStyleFirstPart = textStyle,
            textStyleSecondPart = textStyle
        )
    }
}

@Composable
internal fun PremiumSubscriptionDiscountTag(modifier: Modifier, iapDiscountTag: IapDiscountTag) {
    if (iapDiscountTag.firstPart.isNotBlank()) {
        Spacer(modifier = Modifier.height(Spacing.space16))

        // The same color fills the tag and draws its border, so the border blends into the fill;
        // both text parts are white, with the second part in bodySmallStyle.
        val firstText = colorResource(ColorResources.splash_fake_background_color)
        val tagShape = RoundedCornerShape(dimensionResource(R.dimen.shape_corner_radius_pill))
        val tagBorderBrush = SolidColor(firstText)

        DiscountTag(
            iapDiscountTag,
            tagShape,
            firstText,
            tagBorderBrush,
            modifier = modifier,
            textStyleFirstPart = DlsTextStyles.bodyMediumStyle(DlsColorPalette.colorPureWhite),
            textStyleSecondPart = DlsTextStyles.bodySmallStyle(DlsColorPalette.colorPureWhite)
        )
    }
}
