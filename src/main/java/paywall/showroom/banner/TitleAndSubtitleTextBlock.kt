/*
 * Stacks title and subtitle in a column; the caller's modifier applies first, and the 8 dp padding
 * is added after it.
 */
package paywall.showroom.banner

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.theme.DlsColorPalette
import app.ui.theme.DlsTextStyles

/** The discount over its postfix, centred, in white on the banner's fill. */
@Composable
internal fun titleAndSubtitleTextBlock(title: String, subtitle: String, modifier: Modifier = Modifier) {
    Column(modifier = modifier.padding(8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        // Both lines share colour and alignment; only the text style differs between them.
        Text(text = title, style = DlsTextStyles.titleStyle(DlsColorPalette.colorPureWhite, TextAlign.Center))
        Text(text = subtitle, style = DlsTextStyles.smallStyle(DlsColorPalette.colorPureWhite, TextAlign.Center))
    }
}
