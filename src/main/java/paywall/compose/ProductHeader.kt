/*
 * Draws a full-width, centered row for a product label. The prefix is shown in headline style,
 * followed by the suffix and postfix in the smaller subheadline style.
 */
package paywall.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.paywall.ui.ProductLabelUiData
import app.ui.theme.DlsPaddingValues
import app.ui.theme.DlsTextStyles

@Composable
fun ProductHeader(
    header: ProductLabelUiData
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(DlsPaddingValues.paddingM()),
        horizontalArrangement = Arrangement.Center,
    ) {
        // Both texts align on their first baseline, so the larger headline and the smaller
        // subheadline share one text line instead of being top-aligned.
        Text(
            text = header.prefix,
            modifier = Modifier.alignByBaseline(),
            style = DlsTextStyles.headlineStyle()
        )

        Spacer(modifier = Modifier.width(6.dp))

        // The format always puts a space between the two parts, and trim removes it when one part
        // is empty, e.g. suffix "12", postfix "" gives "12 " and then "12".
        Text(
            text = "%s %s".format(header.suffix, header.postfix).trim(),
            modifier = Modifier.alignByBaseline(),
            style = DlsTextStyles.subheadlineStyle()
        )
    }
}
