package di.billing.provider

import com.android.billingclient.api.QueryProductDetailsParams
import crash.reporting.CrashReporter

/** Builds the Play query for the given product ids, all of one product type ("subs" or "inapp"). */
class ProductDetailsParamsFactory(
    private val crashReporter: CrashReporter,
    private val paramsBuilder: QueryProductDetailsParams.Builder,
    private val productBuilder: QueryProductDetailsParams.Product.Builder
) {
    fun create(productIds: List<String>, productType: String): QueryProductDetailsParams {
        crashReporter.logMessage("query $productType products $productIds")
        val products = productIds.map { productBuilder.setProductId(it).setProductType(productType).build() }
        return paramsBuilder.setProductList(products).build()
    }
}
