/*
 * Carries two optional legal flags read from JSON, each null when absent, and can be passed
 * through Java serialization.
 */
package de.bravivan.payment.productoffer.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import java.io.Serializable

@JsonClass(generateAdapter = true)
data class LegalInfoResponse(
    @Json(name = "californiaCase") val californiaCase: Boolean? = null,
    @Json(name = "termsAndConditionsCheckbox") val termsAndConditionsCheckbox: Boolean? = null,
) : Serializable
