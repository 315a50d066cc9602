/*
 * Holds a product label in text parts; postfix defaults to empty.
 */
package app.paywall.ui

data class ProductLabelUiData(
    val prefix: String,
    val suffix: String,
    val postfix: String = ""
)
