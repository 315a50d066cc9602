/*
 * Holds the product query outcome and a list that may be null.
 */
package app.billing

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails

data class ProductDetailsResult(
    val billingResult: BillingResult,
    val productDetailsList: List<ProductDetails?>?
)
