package de.bravivan.paywall.hybrid.data.model

/** Which products the web paywall link opens on. */
enum class ProductLinkType {
    SUBSCRIPTION,
    MATCH_UNLOCK
}
