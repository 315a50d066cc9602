package paywall.compose

import androidx.compose.runtime.Composable
import app.paywall.ui.ProductLabelUiData

object ProductRadioButtonComposables {

    /**
     * Fixed, untranslated labels; the price slot reuses ProductRadioButtonRuntimeLabel below.
     */
    val ProductRadioButtonOilPlus = @Composable {
        showProductRadioButtonContent(
            labelUiData = ProductLabelUiData(
                mainLabel = "Premium",
                secondaryLabel = "",
                labelStyle = "classic",
            ),
            priceContent = ProductRadioButtonRuntimeLabel,
        )
    }

    /**
     * No priceContent is passed here, unlike the Premium entry.
     */
    val ProductRadioButtonUnlock = @Composable {
        showProductRadioButtonContent(
            labelUiData = ProductLabelUiData(
                mainLabel = "3",
                secondaryLabel = "",
                labelStyle = "unlock",
            ),
        )
    }

    /**
     * Fixed runtime text, always drawn as unselected.
     */
    val ProductRadioButtonRuntimeLabel = @Composable {
        showProductRuntimeText(
            label = "6 Month",
            isSelected = false,
        )
    }

    internal val ProductRadioButtonOilRuntimeClassic = @Composable {}
}
