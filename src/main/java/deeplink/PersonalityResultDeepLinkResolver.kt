/*
 * Recognizes deep-link strings whose URL path contains "/personalityResult" and turns them into a
 * DeepLink aimed at SingletonDeepLinkDestination, keeping the raw string. resolve re-runs
 * canResolve, so calling resolve directly with non-matching input yields an error Result rather
 * than a link.
 */
package deeplink

import app.uri.UriFactory
import app.util.firstNonNull
import de.bravivan.core.models.Result
import de.bravivan.messenger.deeplink.domain.model.DeepLink
import de.bravivan.messenger.deeplink.domain.resolver.DeepLinkResolver
import java.security.InvalidParameterException

class PersonalityResultDeepLinkResolver(
    private val uriParseWrapper: UriFactory
) : DeepLinkResolver {

    /**
     * contains is a substring test, so a path such as "/a/personalityResult/b" also matches.
     */
    override fun canResolve(data: String): Boolean =
        firstNonNull(uriParseWrapper.getUrlPath(data)?.contains(TWO_SIDED_PERSONALITY_RESULT), false)

    override suspend fun resolve(data: String): Result<DeepLink> =
        if (canResolve(data)) {
            Result.Success(buildDeepLink(data))
        } else {
            Result.Error(InvalidParameterException("Invalid parameter passed to resolver"))
        }

    private fun buildDeepLink(data:String) =
        DeepLink(
            destination = SingletonDeepLinkDestination,
            rawData = data
        )

    companion object {
        private const val TWO_SIDED_PERSONALITY_RESULT = "/personalityResult"
    }
}
