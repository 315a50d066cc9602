/*
 * Holds ready-made composable lambdas that render product radio-button content with fixed labels,
 * plus one empty lambda.
 */
package paywall.compose

import androidx.compose.runtime.Composable
import app.paywall.ui.ProductLabelUiData

object ProductRadioButtonComposables {

    /**
     * ProductRadioButtonRuntimeLabel is read only when this lambda runs, after the object is fully
     * initialized, so its later declaration does no harm.
     */
    val ProductRadioButtonOilPlus = @Composable {
        ProductRadioButtonContent(
            productLabel = ProductLabelUiData(
                prefix = "Premium",
                suffix = "",
                postfix = "classic",
            ),
            content = ProductRadioButtonRuntimeLabel,
        )
    }

    val ProductRadioButtonUnlock = @Composable {
        ProductRadioButtonContent(
            productLabel = ProductLabelUiData(
                prefix = "3",
                suffix = "",
                postfix = "unlock",
            ),
        )
    }

    val ProductRadioButtonRuntimeLabel = @Composable {
        ProductRuntimeText(
            text = "6 Month",
            selected = false,
        )
    }

    internal val ProductRadioButtonOilRuntimeClassic = @Composable {}
}
