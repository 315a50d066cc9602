/*
 * Lays out one carousel page as a top-aligned, horizontally centred column: headline, then a
 * fixed-size image, then HTML-formatted body text, with spacers between them. Only horizontal
 * padding from resources is added, after whatever modifier the caller passes. Each part carries
 * its own test tag so tests can find the headline, image and text separately.
 */
package paywall.showroom.banner

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.resources.R
import ui.text.HtmlText
import app.ui.theme.DlsTextStyles
import app.util.getUnit
import ui.spacers.rowSpacerExtraExtraLarge4
import ui.spacers.rowSpacerExtraLarge

@Composable
fun ShowRoomPagerPage(
    headline: String,
    text: String,
    image: Painter,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .padding(
                start = dimensionResource(id = R.dimen.page_padding_horizontal),
                end = dimensionResource(id = R.dimen.page_padding_horizontal)
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        PageHeadline(headline = headline)
        // Spacers separate the three parts, with the larger gap between headline and image.
        rowSpacerExtraExtraLarge4()
        PageImage(image = image)
        rowSpacerExtraLarge()
        PageText(text = text)
    }
}

@Composable
private fun PageHeadline(headline: String) {
    Text(
        modifier = Modifier
            .wrapContentHeight()
            .fillMaxWidth()
            .testTag("show_room_pager_page_test_tag"),
        text = headline,
        style = DlsTextStyles.textStyle(
            textAlign = TextAlign.Center
        )
    )
}

@Composable
private fun PageImage(image: Painter) {
    // The image is always drawn at 72 dp whatever the painter's own size, and a null content
    // description leaves it out of accessibility announcements.
    Image(
        modifier = Modifier
            .size(size = 72.dp)
            .testTag("show_room_pager_page_image_test_tag"),
        painter = image,
        contentDescription = null
    )
}

@Composable
private fun PageText(text: String) {
    // Arguments are passed by position, so their order must match HtmlText's parameters; the unit
    // lambda leaves the getUnit() call to HtmlText.
    HtmlText(
        R.color.text_primary,
        { getUnit() },
        text,
        R.style.text_body,
        Modifier.testTag("show_room_pager_page_text_test_tag"),
        4,
        R.color.text_link,
        false
    )
}
