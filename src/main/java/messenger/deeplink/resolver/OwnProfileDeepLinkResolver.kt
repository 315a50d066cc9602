/*
 * Matches deep links whose URL path contains "/ownProfile" and maps them to OwnProfileDestination,
 * keeping the original string. Because resolve checks canResolve again itself, an unmatched string
 * gives an Error instead of a link.
 */
package messenger.deeplink.resolver

import de.bravivan.core.models.Result
import de.bravivan.messenger.deeplink.domain.model.DeepLink
import de.bravivan.messenger.deeplink.domain.resolver.DeepLinkResolver
import app.uri.UriFactory
import app.util.firstNonNull
import java.security.InvalidParameterException

class OwnProfileDeepLinkResolver(
    private val uriParseWrapper: UriFactory
) : DeepLinkResolver {

    override fun canResolve(data: String): Boolean {
        val path = uriParseWrapper.getUrlPath(data)
        // contains is a substring test, so a path such as /user/ownProfile/settings also matches.
        return path?.contains("/ownProfile").firstNonNull(false)
    }

    override suspend fun resolve(data: String): Result<DeepLink> {
        if (!canResolve(data)) return Result.Error(InvalidParameterException("Invalid parameter passed to resolver"))
        return Result.Success(createDeepLink(data))
    }

    private fun createDeepLink(data: String) = DeepLink(OwnProfileDestination, data)
}
