/*
 * Pairs a product's legal text with whether it is shown.
 */
package app.paywall.ui

data class ProductLawTextUiData(val text: String, val isVisible: Boolean)
