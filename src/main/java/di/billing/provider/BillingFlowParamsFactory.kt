/*
 * Turns one ProductDetails into Play Billing flow params by filling two injected builders, the
 * same builder instances on every call.
 */
package di.billing.provider

import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.ProductDetails
import de.bravivan.contract.user.domain.GetUserChiffreUseCase

/** Builds the purchase flow for one product, tied to the user's chiffre; a subscription takes its first offer. */
class BillingFlowParamsFactory(
    private val builder: BillingFlowParams.Builder,
    private val productDetailsParamsBuilder: BillingFlowParams.ProductDetailsParams.Builder,
    private val getUserChiffre: GetUserChiffreUseCase
) {
    fun create(productDetails: ProductDetails): BillingFlowParams {
        productDetailsParamsBuilder.setProductDetails(productDetails)
        // When subscriptionOfferDetails is null or empty no offer token is set; otherwise the
        // first listed offer's token is used.
        productDetails.subscriptionOfferDetails?.firstOrNull()?.let { productDetailsParamsBuilder.setOfferToken(it.offerToken) }
        // The account id sent with the purchase is the user's chiffre, fetched anew on each call.
        return builder
            .setProductDetailsParamsList(listOf(productDetailsParamsBuilder.build()))
            .setObfuscatedAccountId(getUserChiffre())
            .build()
    }
}
