/*
 * Turns deep-link strings whose URL path contains the photo-upload segment into a DeepLink aimed
 * at PhotoUploadDestination. resolve checks canResolve first and returns other input as a
 * Result.Error rather than throwing.
 */
package app.deeplink

import app.uri.UriFactory
import app.util.firstNonNull
import de.bravivan.core.models.Result
import de.bravivan.messenger.deeplink.domain.model.DeepLink
import de.bravivan.messenger.deeplink.domain.resolver.DeepLinkResolver
import java.security.InvalidParameterException

class PhotoUploadDeepLinkResolver(private val uriParseWrapper: UriFactory) : DeepLinkResolver {

    private companion object {
        private const val PHOTO_UPLOAD_URI_PATH = "/photoUpload"
    }

    override suspend fun resolve(data: String): Result<DeepLink> {
        if (canResolve(data).not()) {
            return Result.Error(InvalidParameterException("Invalid parameter passed to resolver"))
        }

        val deepLink = createDeepLink(data)

        return Result.Success(deepLink)
    }

    /**
     * This is a substring test, so /user/photoUpload/edit gives true. When getUrlPath returns
     * null, the safe call passes null to firstNonNull(false).
     */
    override fun canResolve(data: String): Boolean {
        return uriParseWrapper.getUrlPath(data)
            ?.contains(PHOTO_UPLOAD_URI_PATH)
            .firstNonNull(false)
    }

    /**
     * rawData keeps the untouched input string.
     */
    private fun createDeepLink(data: String) =
        DeepLink(PhotoUploadDestination, rawData = data)
}
