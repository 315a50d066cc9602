/*
 * Compose row that shows a bold discount in the default shimmer brush. When the postfix is not
 * blank, a smaller caption-styled postfix in the secondary shimmer brush follows it. Both texts
 * are centred vertically in the row.
 */
package paywall.showroom.banner

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import ui.shimmer.ShimmerBrushFactory
import designsystem.res.DimenRes
import spacer.HorizontalSpacer
import app.ui.theme.DlsTextStyles

@Composable
fun ShowRoomDiscount(
    discount: String,
    discountPostFix: String,
    modifier: Modifier = Modifier
) {
    // The row is only as wide as its content. It adds content padding on the left and right and a
    // separate vertical padding, on top of whatever the caller's modifier already sets.
    Row(
        modifier = modifier
            .wrapContentWidth()
            .padding(
                horizontal = dimensionResource(DimenRes.contentPadding),
                vertical = dimensionResource(DimenRes.verticalPadding)
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = discount,
            modifier = Modifier.testTag("show_room_discount_discount_text_test_tag"),
            style = DlsTextStyles.withBrush(
                brush = ShimmerBrushFactory.createDefaultBrush(),
                textStyle = DlsTextStyles.boldStyle()
            )
        )

        // A blank or whitespace-only postfix skips both the spacer and the postfix text, so no
        // trailing gap follows the discount.
        if (discountPostFix.isNotBlank()) {
            HorizontalSpacer()
            Text(
                text = discountPostFix,
                modifier = Modifier.testTag("show_room_discount_post_fix_text_test_tag"),
                style = DlsTextStyles.withBrush(
                    brush = ShimmerBrushFactory.createSecondaryBrush(),
                    textStyle = DlsTextStyles.captionStyle()
                )
            )
        }
    }
}
