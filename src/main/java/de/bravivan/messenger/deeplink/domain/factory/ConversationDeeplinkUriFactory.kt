/*
 * Builds a conversation link from a partner id. Uri.Builder encodes the id as a single path
 * segment, so any slash inside it is escaped rather than starting a new segment.
 */
package de.bravivan.messenger.deeplink.domain.factory

import android.net.Uri

/**
 * The conversation link that ConversationDeepLinkResolver reads: messenger://deeplink/conversation/<partnerId>.
 */
class ConversationDeeplinkUriFactory {
    fun create(partnerId: String): Uri =
        Uri.Builder().scheme("messenger").authority("deeplink").appendPath("conversation").appendPath(partnerId).build()
}
