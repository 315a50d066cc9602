/*
 * Builds the paywall page UI state from the three product slots. createUiState maps the left,
 * middle and right IapProductViewData to ProductViewUiData through the injected mapper and marks
 * whichever equals the selected product. The rebrush flag then picks one of two page shapes. The
 * normal shape takes the mapped products as they are. The rebrush shape wraps each one with a
 * fixed label resource and adds the selected SKU, benefit bullets from a translation and a boolean
 * resource.
 */
package app.profile

import android.content.res.Resources
import app.factory.misc.PaywallProductUiStateMapper
import app.factory.misc.IapProductViewDataToProductViewUiStateMapperInput
import app.paywall.ui.SyraFenPackage
import app.paywall.ui.ProductPriceUiData
import app.paywall.ui.ProductViewUiData
import app.paywall.ui.TermsAndConditionsUiState
import de.bravivan.contract.translation.domain.Translator
import de.bravivan.paywall.inapppurchase.domain.model.PaywallLegalType
import de.bravivan.paywall.inapppurchase.view.model.IapProductViewData
import de.bravivan.paywall.inapppurchase.view.model.PaywallCountdownViewData
import de.bravivan.paywall.inapppurchase.view.model.PaywallViewData
import de.bravivan.paywall.inapppurchase.view.model.ProductViewData
import res.BooleanIds
import res.StringIds
import syrafen.SyraFenPageNormalUiState
import syrafen.SyraFenPageRebrushUiState
import syrafen.SyraFenPageUiState
import match.unlock.ui.SyraFenProductUiState

/**
 * Keeps no state besides its injected collaborators, and the translator and resources are read
 * only on the rebrush path.
 */
class DefaultPaywallUiStateFactory(
    private val translator: Translator,
    private val iapProductViewDataToProductViewUiStateMapper: PaywallProductUiStateMapper,
    private val resources: Resources,
) : PaywallUiStateFactory {

    /**
     * All three slots are mapped before the branch, so the mapper runs three times whichever page
     * shape is chosen.
     */
    override fun createUiState(
        viewData: PaywallViewData,
        selectedProduct: IapProductViewData,
        isRebrushEnabled: Boolean,
        termsAndConditions: TermsAndConditionsUiState,
        countDownViewData: PaywallCountdownViewData,
    ): SyraFenPageUiState {
        val productLeft = viewData.products.leftProduct.toProductUiState(selectedProduct, viewData.paywallLegalType)
        val productMiddle = viewData.products.middleProduct.toProductUiState(selectedProduct, viewData.paywallLegalType)
        val productRight = viewData.products.rightProduct.toProductUiState(selectedProduct, viewData.paywallLegalType)

        // true yields SyraFenPageRebrushUiState and false yields SyraFenPageNormalUiState; only
        // the rebrush path uses selectedProduct again, for its SKU.
        return if (isRebrushEnabled) {
            createDiscountUiState(
                productLeft,
                productMiddle,
                productRight,
                selectedProduct,
                termsAndConditions,
                countDownViewData
            )
        } else {
            createNoDiscountUiState(
                productLeft,
                productMiddle,
                productRight,
                termsAndConditions,
                countDownViewData
            )
        }
    }

    /**
     * Passes the whole PaywallCountdownViewData through, whereas the rebrush path keeps only its
     * countdownViewData field.
     */
    private fun createNoDiscountUiState(
        productLeft: ProductViewUiData,
        productMiddle: ProductViewUiData,
        productRight: ProductViewUiData,
        termsAndConditions: TermsAndConditionsUiState,
        paywallCountdownViewData: PaywallCountdownViewData
    ): SyraFenPageUiState = SyraFenPageNormalUiState(
        productLeft = productLeft,
        productMiddle = productMiddle,
        productRight = productRight,
        iapPaywallTermsAndConditionsUiState = termsAndConditions,
        paywallCountdownViewData = paywallCountdownViewData
    )

    /**
     * Selection uses ==, so it follows IapProductViewData's equals, and every slot equal to the
     * selected product is marked. isHighlighted is set to true for every slot.
     */
    private fun IapProductViewData.toProductUiState(selectedProduct: IapProductViewData, paywallLegalType: PaywallLegalType) =
        iapProductViewDataToProductViewUiStateMapper.map(
            IapProductViewDataToProductViewUiStateMapperInput(
                productViewData = this,
                paywallLegalType = paywallLegalType,
                isProductSelected = (this == selectedProduct),
                isHighlighted = true
            )
        )
    /**
     * Benefits split the translation on every comma with no trimming, so "A, B" gives the texts
     * "A" and " B". showPurchaseInformation is read from a boolean resource on each call.
     */
    private fun createDiscountUiState(
        productLeft: ProductViewUiData,
        productMiddle: ProductViewUiData,
        productRight: ProductViewUiData,
        selectedProduct: IapProductViewData,
        termsAndConditions: TermsAndConditionsUiState,
        paywallCountdownViewData: PaywallCountdownViewData
    ): SyraFenPageUiState =
        SyraFenPageRebrushUiState(
            productLeft = createProductItem(productLeft, productLabelRes = StringIds.leftProductLabel),
            productMiddle = createProductItem(productMiddle, productLabelRes = StringIds.centerProductLabel),
            productRight = createProductItem(productRight, productLabelRes = StringIds.rightProductLabel),

            selectedProductId = selectedProduct.sku,
            termsAndConditions = termsAndConditions,
            countdownViewData = paywallCountdownViewData.countdownViewData,
            // The translation holds all bulletpoints separated by commas
            benefits = translator.getTranslation(StringIds.bulletpoints).split(",").map { bulletPointString ->
                ProductViewData.BulletpointViewData.Normal(
                    text = bulletPointString
                )
            },
            showPurchaseInformation = resources.getBoolean(BooleanIds.showPurchaseInformation)
        )

    /**
     * Concatenates the two runtime price parts with nothing between them; for example, "9" and
     * ",99 €" give "9,99 €".
     */
    private fun joinPriceParts(priceUiData: ProductPriceUiData) =
        priceUiData.runtimePriceFirstPart + priceUiData.runtimePriceSecondPart

    /**
     * Copies fields from the mapped product into a SyraFenPackage. amount is the availability
     * amount as a string, discount is the discount tag's first part, fullPrice is the rejoined
     * runtime price and pricePerUnlock is the monthly price text. The label resource becomes
     * promoTagRes. The package is then wrapped with the same id and the law text.
     */
    private fun createProductItem(syraFenProduct: ProductViewUiData, productLabelRes: Int) =
        SyraFenPackage(
            id = syraFenProduct.id,
            amount = syraFenProduct.productAvailability.amount.toString(),
            discount = syraFenProduct.discountTagItem.firstPart,
            strikeThroughPrice = syraFenProduct.iapPaywallPricePremiumUiState.strikeThroughPrice,
            fullPrice = joinPriceParts(syraFenProduct.iapPaywallPricePremiumUiState),
            pricePerUnlock = syraFenProduct.iapPaywallPricePremiumUiState.monthlyPrice.text,
            promoTagRes = productLabelRes,
        ).let { syraFenPackage ->
            SyraFenProductUiState(
                id = syraFenProduct.id,
                unlockPackage = syraFenPackage,
                lawText = syraFenProduct.lawTextUiState
            )
        }
}
