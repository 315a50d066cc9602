package app.payment

import android.content.Context
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.e_2
import com.android.billingclient.api.h_2

internal class BillingBuilderProvider {

    fun newBillingClientBuilder(applicationContext: Context) =
        BillingClient.newBuilder(applicationContext)

    fun newQueryProductDetailsBuilder() = e_2.a()

    fun newProductDetailsParamsBuilder() = e_2.b_2.a()

    fun newQueryPurchasesParamsBuilder() = h_2.a()

    fun newPurchaseHistoryParamsBuilder() = h_2.b_2.a()

}
