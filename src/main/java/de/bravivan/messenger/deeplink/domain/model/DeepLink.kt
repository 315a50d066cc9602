package de.bravivan.messenger.deeplink.domain.model

/**
 * A resolved deep link: where it leads and the data that destination needs (the link itself or an id).
 */
data class DeepLink(val destination: DeepLinkDestination, val rawData: String)
