/*
 * Shared base for path-based resolvers, plus one subclass per destination that fixes the path
 * prefix, the destination and whether an id is taken. canResolve reads the URL path through the
 * injected UriFactory. resolve repeats that check, so a link it cannot read yields an error Result
 * rather than an exception.
 */
package de.bravivan.messenger.deeplink.domain.resolver

import app.uri.UriFactory
import de.bravivan.core.models.Result
import de.bravivan.messenger.deeplink.domain.model.ChatListDeepLinkDestination
import de.bravivan.messenger.deeplink.domain.model.ConversationDeepLinkDestination
import de.bravivan.messenger.deeplink.domain.model.DeepLink
import de.bravivan.messenger.deeplink.domain.model.DeepLinkDestination
import de.bravivan.messenger.deeplink.domain.model.IxnoTroListDeepLinkDestination
import de.bravivan.messenger.deeplink.domain.model.PartnerProfileDeepLinkDestination
import de.bravivan.messenger.deeplink.domain.model.SearchSettingsDeepLinkDestination
import java.security.InvalidParameterException

/**
 * Resolves links whose path starts with [path]. With [idFromLastSegment] the link's last path segment
 * (a user id) is the deep link's data, else the whole link.
 */
abstract class PathDeepLinkResolver(
    private val uriParseWrapper: UriFactory,
    private val path: String,
    private val destination: DeepLinkDestination,
    private val idFromLastSegment: Boolean = false,
) : DeepLinkResolver {

    override fun canResolve(data: String): Boolean {
        // A link whose path cannot be read is rejected.
        val urlPath = uriParseWrapper.getUrlPath(data) ?: return false
        // This is a plain prefix test, so "/chats" also accepts "/chatsArchive". Id-taking
        // resolvers also need at least two path segments: "/conversation/abc" has the segments
        // conversation and abc, passes, and yields abc.
        return urlPath.startsWith(path) && (!idFromLastSegment || lastSegment(data) != null)
    }

    override suspend fun resolve(data: String): Result<DeepLink> {
        if (!canResolve(data)) return Result.Error(InvalidParameterException("Invalid parameter passed to resolver"))
        // The non-null assertion relies on canResolve, which has just required lastSegment to be
        // non-null whenever an id is taken.
        return Result.Success(DeepLink(destination, if (idFromLastSegment) lastSegment(data)!! else data))
    }

    /**
     * With a single segment there is no id and the result is null; for example, /profile/ gives
     * only profile. With more segments the last one is taken, so /profile/a/b yields b.
     */
    private fun lastSegment(data: String): String? =
        uriParseWrapper.parseUri(data).pathSegments.takeIf { it.size > 1 }?.last()
}

/**
 * Authorization links keep the full link as their data, because idFromLastSegment is off.
 */
class EmailConfirmationDeepLinkResolver(uriParseWrapper: UriFactory) :
    PathDeepLinkResolver(uriParseWrapper, "/authorization", DeepLinkDestination.Authorization)

class PayconiqDeepLinkResolver(uriParseWrapper: UriFactory) :
    PathDeepLinkResolver(uriParseWrapper, "/home", DeepLinkDestination.Home)

/**
 * The trailing slash in the prefix means "/profile" alone does not match; an id segment must
 * follow.
 */
class PartnerProfileDeepLinkResolver(uriParseWrapper: UriFactory) :
    PathDeepLinkResolver(uriParseWrapper, "/profile/", PartnerProfileDeepLinkDestination, idFromLastSegment = true)

/**
 * Reads links built by ConversationDeeplinkUriFactory, with path /conversation/<partnerId>; the
 * data is the partner id.
 */
class ConversationDeepLinkResolver(uriParseWrapper: UriFactory) :
    PathDeepLinkResolver(uriParseWrapper, "/conversation/", ConversationDeepLinkDestination, idFromLastSegment = true)

/**
 * The prefix has no trailing slash, so any path starting with /chats matches, and the whole link
 * becomes the data.
 */
class ChatListDeepLinkResolver(uriParseWrapper: UriFactory) :
    PathDeepLinkResolver(uriParseWrapper, "/chats", ChatListDeepLinkDestination)

class IxnoTroDeepLinkResolver(uriParseWrapper: UriFactory) :
    PathDeepLinkResolver(uriParseWrapper, "/matchRequests", IxnoTroListDeepLinkDestination)

class SearchSettingsDeepLinkResolver(uriParseWrapper: UriFactory) :
    PathDeepLinkResolver(uriParseWrapper, "/searchSettings", SearchSettingsDeepLinkDestination)
