/*
 * Runs a paywall screen that offers premium products and, when present, a second SyraFen product
 * set, and keeps the chosen product and the two legal checkbox states in state flows. Products are
 * fetched once, by calling the use case during construction, and turned into a fixed PaywallData.
 * Each UI state is rebuilt by PreviewIapPaywallUiStateFactory from the current selection, the
 * acceptance pair and that data. onPaywallEvent either changes the selection, updates acceptance,
 * or pushes a navigation event into a buffered channel exposed as navigationEvents.
 */
package paywall.iap.viewmodel

import androidx.lifecycle.viewModelScope
import app.paywall.ui.PaywallContent
import app.profile.PaywallViewDataMapper
import de.bravivan.contract.paywall.model.PaywallProductTarget
import de.bravivan.payment.inapppurchase.purchase.domain.PurchaseService
import de.bravivan.paywall.inapppurchase.domain.model.AcceptanceState
import de.bravivan.paywall.inapppurchase.domain.model.PaywallProductsLists
import de.bravivan.paywall.inapppurchase.domain.model.toAcceptanceState
import de.bravivan.paywall.inapppurchase.domain.usecase.GetPaywallProductsUseCase
import de.bravivan.paywall.inapppurchase.view.PaywallEvent
import de.bravivan.paywall.inapppurchase.view.PaywallViewModel
import de.bravivan.paywall.inapppurchase.view.model.IapProductViewData
import de.bravivan.paywall.inapppurchase.view.model.PaywallData
import de.bravivan.paywall.inapppurchase.view.model.PaywallProducts
import de.bravivan.paywall.inapppurchase.view.model.PaywallViewData
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import navigation4.NavigationEvent

class PaywallComponentsViewModel(
    getPaywallProductsUseCase: GetPaywallProductsUseCase,
    private val paywallViewDataFactory: PaywallViewDataMapper,
    private val previewIapPaywallUiStateFactory: PreviewIapPaywallUiStateFactory,
) : PaywallViewModel() {

    data class SelectedProduct(
        val paywallTarget: PaywallProductTarget,
        val product: IapProductViewData
    )

    /**
     * Property initializers run in declaration order, so productsLists must come before
     * paywallData, and paywallData before selectedProductState and uiState, or those initializers
     * would read an unset value.
     */
    private val productsLists: PaywallProductsLists = getPaywallProductsUseCase()

    private val paywallData: PaywallData = createPaywallData()

    /**
     * Starts on the premium middle product, because selectPaywallViewData with PREMIUM always
     * returns the premium view data whether or not SyraFen data exists.
     */
    private val selectedProductState = MutableStateFlow(
        SelectedProduct(
            PaywallProductTarget.PREMIUM,
            selectPaywallViewData(
                paywallData,
                PaywallProductTarget.PREMIUM
            ).first.products.middleProduct
        )
    )

    /**
     * The first element is the additional legal condition and the second is terms and conditions,
     * which is how createUiState reads them; both start unchecked.
     */
    private val acceptanceStateState = MutableStateFlow(
        AcceptanceState.NOT_ACCEPTED to AcceptanceState.NOT_ACCEPTED
    )

    /**
     * BUFFERED lets trySend enqueue without suspending; when the buffer is full, trySend fails and
     * the event is dropped. receiveAsFlow hands each event to only one collector.
     */
    private val eventChannel = Channel<NavigationEvent>(Channel.BUFFERED)

    override val navigationEvents: Flow<NavigationEvent> = eventChannel.receiveAsFlow()

    /**
     * Both sources are StateFlows with initial values, so combine emits at once and LoadingContent
     * shows only before that first emission; Eagerly starts collecting in viewModelScope at
     * construction.
     */
    override val uiState: StateFlow<PaywallContent> = combine(selectedProductState, acceptanceStateState) { selectedProduct, acceptanceState ->
        previewIapPaywallUiStateFactory.createUiState(
            acceptanceState = acceptanceState,
            selectedProducts = selectedProduct,
            viewData = paywallData
        )
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = PaywallContent.LoadingContent
    )

    /**
     * SyraFen view data is built only when the use case returned SyraFen products; otherwise it
     * stays null and only premium content is produced.
     */
    private fun createPaywallData() = PaywallData(
        premiumViewData = paywallViewDataFactory.toPaywallViewData(productsLists.premiumProducts),
        syraFenViewData = productsLists.syraFenProducts?.let {
            paywallViewDataFactory.toPaywallViewData(it)
        }
    )

    /**
     * Falls back to premium, so the returned target can differ from the requested one:
     * MATCH_UNLOCK with null SyraFen data yields the premium data paired with PREMIUM.
     */
    private fun selectPaywallViewData(
        paywallData: PaywallData,
        paywallTarget: PaywallProductTarget
    ): Pair<PaywallViewData, PaywallProductTarget> {
        val syraFenViewData = paywallData.syraFenViewData
        val foundPaywallTarget = if (
            paywallTarget == PaywallProductTarget.MATCH_UNLOCK &&
            syraFenViewData != null
        ) {
            syraFenViewData to PaywallProductTarget.MATCH_UNLOCK
        } else {
            paywallData.premiumViewData to PaywallProductTarget.PREMIUM
        }

        return foundPaywallTarget
    }

    /**
     * Branches are tried top to bottom, so if two positions share an sku the left-most one wins;
     * an sku that matches none gives null.
     */
    private fun findProductBySku(
        products: PaywallProducts,
        sku: String
    ): IapProductViewData? {
        return when (sku) {
            products.leftProduct.sku -> products.leftProduct
            products.middleProduct.sku -> products.middleProduct
            products.rightProduct.sku -> products.rightProduct
            else -> null
        }
    }

    /**
     * Does nothing when there is no SyraFen data; otherwise replaces the selection with the
     * SyraFen middle product, whatever was selected before.
     */
    private fun selectSyraFenProduct() {
        paywallData.syraFenViewData?.let { viewData ->
            selectedProductState.update {
                SelectedProduct(
                    paywallTarget = PaywallProductTarget.MATCH_UNLOCK,
                    product = viewData.products.middleProduct
                )
            }
        }
    }

    private fun selectPremiumProduct() {
        selectedProductState.update {
            SelectedProduct(
                paywallTarget = PaywallProductTarget.PREMIUM,
                product = paywallData.premiumViewData.products.middleProduct
            )
        }
    }

    /**
     * Premium products are searched first and SyraFen products second, so an sku present in both
     * ends up selecting the SyraFen product; an unknown sku leaves the selection unchanged.
     */
    private fun onProductSelected(sku: String) {
        // Every product click clears both checkboxes, even when the sku matches no product.
        acceptanceStateState.value = AcceptanceState.NOT_ACCEPTED to AcceptanceState.NOT_ACCEPTED

        paywallData.premiumViewData.products.let { products ->
            val premiumProduct = findProductBySku(products, sku)

            premiumProduct?.let {
                selectedProductState.update { selectedProduct ->
                    selectedProduct.copy(
                        paywallTarget = PaywallProductTarget.PREMIUM,
                        product = it
                    )
                }
            }
        }

        paywallData.syraFenViewData?.products?.let { products ->
            val syraFenProduct = findProductBySku(products, sku)

            syraFenProduct?.let {
                selectedProductState.update { selectedProduct ->
                    selectedProduct.copy(
                        paywallTarget = PaywallProductTarget.MATCH_UNLOCK,
                        product = it
                    )
                }
            }
        }
    }

    private fun sendDefaultEvent() {
        eventChannel.trySend(NavigationEvent.Finish)
    }

    private fun sendFirstEvent() {
        eventChannel.trySend(NavigationEvent.ShowProductInformation)
    }

    private fun sendSecondEvent() {
        eventChannel.trySend(NavigationEvent.ShowProductPurchaseInformation)
    }

    override fun loadInitialData() {
    }

    /**
     * Any event not matched by an earlier branch falls through to else and sends Finish.
     */
    override fun onPaywallEvent(uiEvent: PaywallEvent) {
        when (uiEvent) {
            is PaywallEvent.OnProductClicked -> onProductSelected(uiEvent.productId)
            is PaywallEvent.OnLegalConditionsChecked -> acceptanceStateState.value =
                uiEvent.additionalLegalConditionChecked.toAcceptanceState() to uiEvent.termsAndConditionChecked.toAcceptanceState()

            is PaywallEvent.OnScreenDismissed,
            PaywallEvent.OnErrorShown -> selectPremiumProduct()

            is PaywallEvent.OnScreenLoaded,
            PaywallEvent.OnScreenStarted -> selectSyraFenProduct()

            is PaywallEvent.OnPurchaseSucceeded -> sendFirstEvent()
            is PaywallEvent.OnPurchaseCancelled -> sendSecondEvent()
            else -> sendDefaultEvent()
        }
    }

    override fun onPurchaseProcessed(processingResult: PurchaseService.Result) {

    }
}
