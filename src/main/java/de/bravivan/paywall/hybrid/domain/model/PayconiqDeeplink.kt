package de.bravivan.paywall.hybrid.domain.model

/** A bepgenapp:// link that the Payconiq (Bancontact) app opens. */
data class PayconiqDeeplink(val url: String)
