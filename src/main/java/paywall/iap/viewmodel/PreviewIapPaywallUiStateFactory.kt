/*
 * Builds the PaywallContent for the paywall from fixed PaywallData, the current product selection
 * and the pair of legal acceptance states. A premium page with three product cards and a terms
 * block is always built. When SyraFen data exists, a second page with the same parts is added and
 * the result is PremiumAndSyraFenContent; otherwise it is PremiumContent. Each card and each terms
 * block comes from one of the two injected mappers, which are fed small input objects.
 */
package paywall.iap.viewmodel

import app.factory.misc.PaywallLegalTypeToIapPaywallTermsAndConditionsUiStateMapperInput
import app.factory.misc.IapProductViewDataToProductViewUiStateMapperInput
import app.paywall.ui.PaywallContent
import app.paywall.ui.ProductViewUiData
import app.paywall.ui.TermsAndConditionsUiState
import de.bravivan.paywall.inapppurchase.domain.model.AcceptanceState
import de.bravivan.paywall.inapppurchase.view.model.PaywallData
import de.bravivan.paywall.inapppurchase.view.model.PaywallViewData
import de.bravivan.paywall.inapppurchase.view.model.ProductViewData
import mapping.Mapper
import syrafen.SyraFenPageNormalUiState
import syrafen.PremiumPageUiState

class PreviewIapPaywallUiStateFactory(
    private val iapProductViewDataToProductViewUiStateMapper: Mapper<IapProductViewDataToProductViewUiStateMapperInput, ProductViewUiData>,
    private val paywallLegalTypeToIapPaywallTermsAndConditionsUiStateMapper: Mapper<PaywallLegalTypeToIapPaywallTermsAndConditionsUiStateMapperInput, TermsAndConditionsUiState>,
) {

    /**
     * Picks the product at the given position and combines it with that page's legal type and the
     * selected and highlighted flags to form the product mapper's input.
     */
    private fun createProductViewUiState(
        productType: ProductViewData.Position,
        data: PaywallViewData,
        isProductSelected: Boolean,
        isHighlighted: Boolean,
    ): ProductViewUiData {
        val product = when (productType) {
            ProductViewData.Position.LEFT -> data.products.leftProduct
            ProductViewData.Position.MIDDLE -> data.products.middleProduct
            ProductViewData.Position.RIGHT -> data.products.rightProduct
        }

        val mapperInput = IapProductViewDataToProductViewUiStateMapperInput(
            productViewData = product,
            paywallLegalType = data.paywallLegalType,
            isProductSelected = isProductSelected,
            isHighlighted = isHighlighted,
        )

        return iapProductViewDataToProductViewUiStateMapper.map(mapperInput)
    }

    /**
     * Receives the view model's combined state, so the whole content is rebuilt on each selection
     * or acceptance change.
     */
    fun createUiState(
        acceptanceState: Pair<AcceptanceState, AcceptanceState>,
        selectedProducts: PaywallComponentsViewModel.SelectedProduct,
        viewData: PaywallData,
    ): PaywallContent {
        // A card is marked selected when its product equals selectedProducts.product. One
        // selection drives both pages, and both pages share one acceptance pair, so a checked box
        // shows as checked on each page. Only the right premium card is highlighted. The terms
        // text always comes from the selected product, even when that product belongs to the other
        // page.
        val premiumPageUiState = viewData.premiumViewData.let {
            PremiumPageUiState(
                productLeft = createProductViewUiState(
                    ProductViewData.Position.LEFT,
                    it,
                    it.products.leftProduct == selectedProducts.product,
                    false
                ),
                productMiddle = createProductViewUiState(
                    ProductViewData.Position.MIDDLE,
                    it,
                    it.products.middleProduct == selectedProducts.product,
                    false
                ),
                productRight = createProductViewUiState(
                    ProductViewData.Position.RIGHT,
                    it,
                    it.products.rightProduct == selectedProducts.product,
                    true
                ),
                iapPaywallTermsAndConditionsUiState = paywallLegalTypeToIapPaywallTermsAndConditionsUiStateMapper.map(
                    PaywallLegalTypeToIapPaywallTermsAndConditionsUiStateMapperInput(
                        isAdditionalLegalConditionAccepted = acceptanceState.first,
                        isTermsAndConditionAccepted = acceptanceState.second,
                        paywallType = it.paywallLegalType,
                        termsAndConditionText = selectedProducts.product.buttonLawText,
                        showTermsAndConditionsAlert = false
                    )
                ),
                paywallCountdownViewData = it.paywallCountdownViewData,
                showTeaser = true
            )
        }

        // run makes the non-null SyraFen data the receiver, so products, paywallLegalType and
        // paywallCountdownViewData below refer to it; with null SyraFen data the Elvis yields
        // premium-only content and paywallTarget goes unused.
        return viewData.syraFenViewData?.run {
            // currentTarget is taken straight from the selection, so it records which page the
            // selected product belongs to; no SyraFen card is highlighted.
            PaywallContent.PremiumAndSyraFenContent(
                currentTarget = selectedProducts.paywallTarget,
                premiumProducts = premiumPageUiState,
                syraFenProducts = SyraFenPageNormalUiState(
                    productLeft = createProductViewUiState(
                        ProductViewData.Position.LEFT,
                        this,
                        products.leftProduct == selectedProducts.product,
                        false
                    ),
                    productMiddle = createProductViewUiState(
                        ProductViewData.Position.MIDDLE,
                        this,
                        products.middleProduct == selectedProducts.product,
                        false
                    ),
                    productRight = createProductViewUiState(
                        ProductViewData.Position.RIGHT,
                        this,
                        products.rightProduct == selectedProducts.product,
                        false
                    ),
                    iapPaywallTermsAndConditionsUiState = paywallLegalTypeToIapPaywallTermsAndConditionsUiStateMapper.map(
                        PaywallLegalTypeToIapPaywallTermsAndConditionsUiStateMapperInput(
                            isAdditionalLegalConditionAccepted = acceptanceState.first,
                            isTermsAndConditionAccepted = acceptanceState.second,
                            paywallType = paywallLegalType,
                            termsAndConditionText = selectedProducts.product.buttonLawText,
                            showTermsAndConditionsAlert = false
                        )
                    ),
                    paywallCountdownViewData = paywallCountdownViewData
                )
            )


        } ?: PaywallContent.PremiumContent(
            premiumProducts = premiumPageUiState
        )
    }
}
