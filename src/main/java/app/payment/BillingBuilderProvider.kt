package app.payment

import android.content.Context
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams as e_2
import com.android.billingclient.api.QueryProductDetailsParams as h_2

internal class BillingBuilderProvider {

    fun newBillingClientBuilder(applicationContext: Context) =
        BillingClient.newBuilder(applicationContext)

    fun newQueryProductDetailsBuilder() = e_2.newBuilder()

    fun newProductDetailsParamsBuilder() = e_2.ProductDetailsParams.newBuilder()

    fun newQueryPurchasesParamsBuilder() = h_2.newBuilder()

    fun newPurchaseHistoryParamsBuilder() = h_2.Product.newBuilder()

}
