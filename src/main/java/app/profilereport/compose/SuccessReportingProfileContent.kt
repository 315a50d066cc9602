/*
 * Shows a centred, scrollable thank-you screen: a brand logo, then a headline and a body text that
 * the caller passes in. The public composable owns the layout, and three private composables draw
 * the logo and the two text blocks. The spacers set the vertical gaps between them.
 */
package app.profilereport.compose

import appresources.AppResources
import androidx.compose.ui.text.style.TextAlign
import app.ui.theme.DlsTextStyles
import app.ui.theme.Spacing
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import ui.spacers.rowSpacerExtraExtraLarge
import ui.spacers.rowSpacerMedium

/**
 * The caller's modifier is applied before the fill, background and scroll modifiers, so it can
 * constrain or decorate the whole screen.
 */
@Composable
fun SuccessReportingProfileContent(
    modifier: Modifier = Modifier,
    headline: String,
    contentText: String
) {
    // Scroll comes before padding, so the 64 top and bottom inset sits inside the scrolling
    // content and scrolls away with it. Long texts still stay reachable on small screens.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(Color.White)
            .verticalScroll(rememberScrollState())
            .padding(vertical = Spacing.space64),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        BrandLogo()
        rowSpacerExtraExtraLarge()
        ThanksHeadline(headline)
        rowSpacerMedium()
        ThanksText(contentText)
    }
}

@Composable
private fun BrandLogo() {
    // A null contentDescription marks the logo as decorative, so accessibility services skip it.
    Image(
        painter = painterResource(id = AppResources.drawable.brand_logo),
        contentDescription = null,
        modifier = Modifier.size(72.dp)
    )
}

@Composable
private fun ThanksHeadline(text: String) {
    // Filling the width and centring the text inside a 16 inset on each side makes long headlines
    // wrap as centred lines.
    Text(
        text = text,
        style = DlsTextStyles.headlineStyle(textAlign = TextAlign.Center),
        modifier = Modifier.fillMaxWidth().padding(horizontal = Spacing.space16)
    )
}

@Composable
private fun ThanksText(text: String) {
    // Styled like the headline but with the body style, so both blocks line up.
    Text(
        text = text,
        style = DlsTextStyles.bodyStyle(textAlign = TextAlign.Center),
        modifier = Modifier.fillMaxWidth().padding(horizontal = Spacing.space16)
    )
}
