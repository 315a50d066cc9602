/*
 * Renders one benefit bullet point. The overload is picked by the bullet-point variant, and each
 * one passes the variant's text to one of three composables.
 */
package benefits

import androidx.compose.runtime.Composable
import resources.PaywallColors
import de.bravivan.paywall.inapppurchase.view.model.ProductViewData

class BenefitItemComposableFactory {
    /**
     * Normal bullets use the caller's background color.
     */
    @Composable
    fun Create(normalBulletpointViewData: ProductViewData.BulletpointViewData.Normal, backgroundColor: Int) {
        BenefitItem(normalBulletpointViewData.text, backgroundColor)
    }

    /**
     * Bold bullets take no color argument.
     */
    @Composable
    fun Create(bulletPointViewData: ProductViewData.BulletpointViewData.Bold) {
        BoldBenefitItem(bulletPointViewData.text)
    }

    @Composable
    fun Create(darkBulletpointViewData: ProductViewData.BulletpointViewData.Dark, backgroundColor: Int) {
        BenefitItem(darkBulletpointViewData.text, PaywallColors.dark)
    }

    @Composable
    fun Create(specialBulletpointViewData: ProductViewData.BulletpointViewData.Special, backgroundColor: Int) {
        HighlightedBenefitItem(specialBulletpointViewData.text, iconResId = backgroundColor)
    }
}
