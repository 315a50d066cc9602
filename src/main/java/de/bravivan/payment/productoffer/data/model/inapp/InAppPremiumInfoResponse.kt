/*
 * Holds the in-app premium offer read from JSON: products, legal info and discount info, all
 * nullable.
 */
package de.bravivan.payment.productoffer.data.model.inapp

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import de.bravivan.payment.productoffer.data.model.IapDiscountInfoResponse
import de.bravivan.payment.productoffer.data.model.LegalInfoResponse
import de.bravivan.payment.productoffer.data.model.ProductResponse

/**
 * Only discountInfo has a default, so a payload without that key still builds, with discountInfo
 * null.
 */
@JsonClass(generateAdapter = true)
data class InAppPremiumInfoResponse(
    @Json(name = "products") val products: List<ProductResponse>?,
    @Json(name = "legalInfo") val legalInfo: LegalInfoResponse?,
    @Json(name = "discountInfo") val discountInfo: IapDiscountInfoResponse? = null,
)
