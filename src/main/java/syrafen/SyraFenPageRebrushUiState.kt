/*
 * Holds the rebrushed page state: three product states, the selected product id, terms, countdown,
 * benefit bullets and a purchase-information flag, with derived getters for the selected product
 * and a discount label.
 */
package syrafen

import de.bravivan.paywall.inapppurchase.view.model.ProductViewData
import de.bravivan.ui.counter.view.model.CountdownViewData
import de.bravivan.paywall.inapppurchase.domain.util.findFirstNumberOr
import app.paywall.ui.TermsAndConditionsUiState
import app.util.nullIfBlank
import match.unlock.ui.SyraFenProductUiState

data class SyraFenPageRebrushUiState(
    private val productLeft: SyraFenProductUiState,
    private val productMiddle: SyraFenProductUiState,
    private val productRight: SyraFenProductUiState,
    val selectedProductId: String,
    val termsAndConditions: TermsAndConditionsUiState,
    val countdownViewData: CountdownViewData,
    val benefits: List<ProductViewData.BulletpointViewData>,
    private val showPurchaseInformation: Boolean
) : SyraFenPageUiState {

    /**
     * Built once at construction, in left, middle, right order; selectedProduct searches this
     * list.
     */
    val products = listOf(productLeft, productMiddle, productRight)

    // Law text whose first number is the largest among the products.
    val highestDiscountLabel: String?
        get() = listOf(productLeft, productMiddle, productRight)
            .map { it.lawText.text }
            .maxBy { it.findFirstNumberOr(0) }
            .nullIfBlank()

    /**
     * An id that matches no product falls back to the middle one; with duplicate ids the first
     * match in list order wins.
     */
    val selectedProduct: SyraFenProductUiState
        get() = products.find { it.id == selectedProductId } ?: productMiddle

    val isPurchaseInformationVisible: Boolean
        get() = showPurchaseInformation
}
