/*
 * Renders a product's price line in headline style, with the postfix below it in small body style
 * when there is one.
 */
package paywall.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.paywall.ui.ProductLabelUiData
import app.ui.theme.DlsTextStyles

/** The runtime price (prefix and suffix joined) with its additional text below. */
@Composable
fun ProductPriceLabel(label: ProductLabelUiData) {
    Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        // The parts are joined with no separator: prefix "9.99" and suffix "/month" read
        // "9.99/month".
        Text(text = label.prefix + label.suffix, style = DlsTextStyles.headlineStyle())
        // An empty postfix adds no second line.
        if (label.postfix.isNotEmpty()) {
            Text(text = label.postfix, style = DlsTextStyles.bodySmallStyle())
        }
    }
}
