/*
 * Text of a discount flag plus extra text; either may be null.
 */
package de.bravivan.payment.contract.domain.model

import java.io.Serializable

data class DiscountFlagData(val text: String?, val additionalText: String?) : Serializable
