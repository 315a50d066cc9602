/*
 * Describes an in-app discount; the expiry date and the limited runtime in months may be null.
 */
package de.bravivan.payment.contract.domain.model

import java.io.Serializable
import java.util.Date

data class IapDiscountInfo(
    val type: DiscountType,
    val validThruDate: Date?,
    val limitedDiscountRuntimeInMonths: Int?,
    val signature: String
) : Serializable
