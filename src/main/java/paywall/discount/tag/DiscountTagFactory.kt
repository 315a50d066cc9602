package paywall.discount.tag

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import de.bravivan.paywall.inapppurchase.view.model.IapDiscountTag

/**
 * Factory class to provide different views to show the discount tag depending on the
 * screen which shows it.
 */
internal class DiscountTagFactory {

    /**
     * Each function only forwards the tag and modifier to a styled composable for its screen.
     */
    @Composable
    fun createForSyraFen(iapDiscountTag: IapDiscountTag, modifier: Modifier) {
        PremiumSubscriptionDiscountTag(modifier, iapDiscountTag)
    }

    @Composable
    fun createForPremium(iapDiscountTag: IapDiscountTag, modifier: Modifier){
        SyraFenDiscountTag(modifier, iapDiscountTag)
    }
}
