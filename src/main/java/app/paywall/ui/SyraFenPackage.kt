/*
 * Display values for one SyraFen package, all preformatted strings except the promo tag resource.
 */
package app.paywall.ui

data class SyraFenPackage (
    val id: String,
    val amount: String,
    val discount: String,
    val strikeThroughPrice: String,
    val fullPrice: String,
    val pricePerUnlock: String,
    val promoTagRes: Int
)
