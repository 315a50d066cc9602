/*
 * Builds the full UI data for one paywall product card by passing parts of one input through five
 * injected sub-mappers and one config flag. The sub-mappers produce the discount tag, the benefit
 * bullets, the price block, the legal text and the product label. The sku, availability and
 * runtime are copied straight from the view data, and the selected flag passes through unchanged.
 * The highlighted flag is inverted into the dark styling of the benefit bullets.
 */
package app.factory.misc

import app.paywall.ui.ProductViewUiData
import core.android.util.ResourceProvider
import mapping.Mapper
import paywall.legaltext.PaywallLegalTextMapper
import paywall.resources.ConfigIds
import paywall.view.IapDiscountTagMapper

class PaywallProductUiStateMapper(
    private val configResourcesWrapper: ResourceProvider,
    private val iapProductViewDataToIapDiscountTagMapper: IapDiscountTagMapper,
    private val iapProductViewDataToPaywallPricePremiumUiStateMapper: IapProductViewDataToPaywallPricePremiumUiStateMapper,
    private val iapProductViewDataToProductBenefitsUiStateMapper: ProductBenefitsUiStateMapper,
    private val iapProductViewDataToProductUiStateMapper: ProductTitleUiStateMapper,
    private val productViewDataToLawTextUiStateMapper: PaywallLegalTextMapper
) : Mapper<IapProductViewDataToProductViewUiStateMapperInput, ProductViewUiData> {
    /**
     * A highlighted product passes isDark = false, so its bullets keep their own variants. A
     * product that is not highlighted has every non-empty bullet rebuilt as a Dark bullet. The
     * purchase-process info flag is read from the resource provider on each call rather than
     * stored at construction.
     */
    override fun map(from: IapProductViewDataToProductViewUiStateMapperInput) =
        ProductViewUiData(
            id = from.productViewData.sku,
            isSelected = from.isProductSelected,
            discountTagItem = iapProductViewDataToIapDiscountTagMapper.map(from.productViewData),
            benefitBulletPoints =
                iapProductViewDataToProductBenefitsUiStateMapper.map(
                    ProductBenefitsUiStateMapper.Input(
                        bulletPoints = from.productViewData.bulletPoints,
                        isDark = !from.isHighlighted
                    )
                ),
            iapPaywallPricePremiumUiState = iapProductViewDataToPaywallPricePremiumUiStateMapper.map(from.productViewData),
            lawTextUiState =
                productViewDataToLawTextUiStateMapper.map(
                    PaywallLegalTextMapper.Input(
                        from.productViewData,
                        from.paywallLegalType
                    )
                ),
            showInformationOnPurchaseProcess =
                configResourcesWrapper.readBoolean(
                    ConfigIds.SHOW_INFORMATION_ON_PURCHASE_PROCESS
                ),
            productAvailability = from.productViewData.productAvailability,
            productLabel = iapProductViewDataToProductUiStateMapper.map(from.productViewData),
            runtime = from.productViewData.runtime
        )
}
