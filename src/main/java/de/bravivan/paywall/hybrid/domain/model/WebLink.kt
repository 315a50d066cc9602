package de.bravivan.paywall.hybrid.domain.model

/** The web paywall's page and whether the back end also offers match unlocks there. */
data class WebLink(val url: String, val hasUnlockOffer: Boolean)
