/*
 * Holds the text parts shown for a discount; each part defaults to an empty string.
 */
package de.bravivan.matchrequest.incoming.domain.model

data class DiscountValues(
    val prefix: String = "",
    val percentage: String = "",
    val suffix: String = "",
    val additionalText: String = ""
)
