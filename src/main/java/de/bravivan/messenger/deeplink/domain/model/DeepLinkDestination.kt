/*
 * Marker objects that name where a resolved deep link leads. Two are nested in the interface and
 * the rest sit at top level; each is a singleton, compared by identity.
 */
package de.bravivan.messenger.deeplink.domain.model

interface DeepLinkDestination {
    object Authorization : DeepLinkDestination

    object Home : DeepLinkDestination
}

object PartnerProfileDeepLinkDestination : DeepLinkDestination

object ConversationDeepLinkDestination : DeepLinkDestination

object ChatListDeepLinkDestination : DeepLinkDestination

object IxnoTroListDeepLinkDestination : DeepLinkDestination

object SearchSettingsDeepLinkDestination : DeepLinkDestination
