/*
 * The syraFen section of the Google Play payload, holding a product list, discount details and
 * legal info, each possibly null. No field has a default, so its adapter always uses the plain
 * constructor.
 */
package de.bravivan.payment.productoffer.data.model.inapp

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import de.bravivan.payment.productoffer.data.model.LegalInfoResponse
import de.bravivan.payment.productoffer.data.model.SyraFenProductResponse

@JsonClass(generateAdapter = true)
data class InAppSyraFenInfoResponse(
    @Json(name = "products")
    val products: List<SyraFenProductResponse>?,
    @Json(name = "discountInfo")
    val discountInfo: InAppSyraFenDiscountInfoResponse?,
    @Json(name = "legalInfo")
    val legalInfo: LegalInfoResponse?
)
