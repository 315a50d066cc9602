/*
 * Names the discount kinds; with no generated adapter, Moshi's built-in enum handling matches JSON
 * strings to these constant names.
 */
package de.bravivan.payment.productoffer.data.model.inapp

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class DiscountTypeApiData {
    SAVINGS,
    LIMITED,
    FULL,
    NONE,
}
