/*
 * Maps a product and paywall legal type into law-text UI state. The text comes straight from the
 * product, and it is visible only in the accept-terms case when the brand code isn't "eh".
 */
package paywall.legaltext

import app.paywall.ui.ProductLawTextUiData
import de.bravivan.contract.tracking.domain.BrandCodeProvider
import de.bravivan.paywall.inapppurchase.domain.model.PaywallLegalType
import de.bravivan.paywall.inapppurchase.domain.model.isAcceptTermsCase
import de.bravivan.paywall.inapppurchase.view.model.IapProductViewData
import mapping.Mapper

class PaywallLegalTextMapper(
    private val brandCodeProvider: BrandCodeProvider
): Mapper<PaywallLegalTextMapper.Input, ProductLawTextUiData> {

    override fun map(from: Input): ProductLawTextUiData {
        return ProductLawTextUiData(
            text = from.product.buttonLawText,
            isVisible = from.paywallType.isAcceptTermsCase() && brandCodeProvider.getBrandCode() != "eh"
        )
    }

    /**
     * Bundles both values because the mapper takes a single input.
     */
    data class Input(
        val product: IapProductViewData,
        val paywallType: PaywallLegalType
    )

}
