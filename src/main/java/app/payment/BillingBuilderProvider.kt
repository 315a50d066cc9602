/*
 * Wraps the static Play Billing builder factories in instance methods, and each call returns a new
 * builder. Method names differ from the types returned, so check the return types below.
 */
package app.payment

import android.content.Context
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.QueryProductDetailsParams

internal class BillingBuilderProvider {

    fun newBillingClientBuilder(applicationContext: Context) =
        BillingClient.newBuilder(applicationContext)

    /**
     * Returns a BillingFlowParams builder.
     */
    fun newQueryProductDetailsBuilder() = BillingFlowParams.newBuilder()

    fun newProductDetailsParamsBuilder() = BillingFlowParams.ProductDetailsParams.newBuilder()

    /**
     * Returns a QueryProductDetailsParams builder. The next method returns a builder for a single
     * QueryProductDetailsParams.Product.
     */
    fun newQueryPurchasesParamsBuilder() = QueryProductDetailsParams.newBuilder()

    fun newPurchaseHistoryParamsBuilder() = QueryProductDetailsParams.Product.newBuilder()

}
