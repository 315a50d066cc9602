/*
 * Compose banner that stacks two HTML text blocks and a discount row on a shimmer-brush
 * background, filling the available width. The caller's modifier is applied to the column and is
 * also handed on to the discount row. The upper and lower text are each wired to a no-op handler
 * object, so anything HtmlText reports to those handlers has no effect.
 */
package paywall.showroom.banner

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import de.bravivan.ui.counter.view.model.CountdownViewData
import ui.shimmer.ShimmerBrushFactory
import ui.text.HtmlText
import designsystem.res.ColorRes
import designsystem.res.DimenRes
import designsystem.res.StyleRes
import spacer.VerticalSpacer

@Composable
fun ShowRoomBanner(
    upperText: String,
    lowerText: String,
    modifier: Modifier,
    countdownViewData: CountdownViewData,
    discount: String,
    discountPostFix: String
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(brush = ShimmerBrushFactory.createDefaultBrush())
            .padding(dimensionResource(DimenRes.contentPadding)),
        verticalArrangement = Arrangement.Top,
    ) {
        // The arguments are passed by position in HtmlText's parameter order. The fixed test tag
        // lets UI tests find this block separately from the lower one.
        HtmlText(
            ColorRes.textColor,
            ShowRoomBannerUpperTextHandler,
            upperText,
            StyleRes.textAppearance,
            Modifier.testTag("show_room_banner_upper_text_test_tag"),
            4,
            ColorRes.linkColor,
            false,
        )

        // Separates the upper and lower text vertically.
        VerticalSpacer()

        HtmlText(
            ColorRes.textColor,
            ShowRoomBannerLowerTextHandler,
            lowerText,
            StyleRes.textAppearance,
            Modifier.testTag("show_room_banner_lower_text_test_tag"),
            4,
            ColorRes.linkColor,
            false,
        )

        // countdownViewData is forwarded here and nowhere else; the banner does not read it
        // itself.
        ShowRoomBannerDiscount(
            countdownViewData,
            discount,
            discountPostFix,
            modifier
        )
    }
}
