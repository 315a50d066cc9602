/*
 * Resolution is delegated to the injected set of DeepLinkResolvers. When several resolvers accept
 * the same URL, the set's iteration order decides which one wins. A URL that no resolver accepts
 * becomes an error Result holding InvalidParameterException.
 */
package de.bravivan.messenger.deeplink.domain

import de.bravivan.core.models.Result
import de.bravivan.messenger.deeplink.domain.model.DeepLink
import de.bravivan.messenger.deeplink.domain.resolver.DeepLinkResolver
import java.security.InvalidParameterException

/**
 * The first resolver that can read the link resolves it.
 */
class DeepLinkManagerImpl(private val resolvers: Set<DeepLinkResolver>) : DeepLinkManager {
    override suspend fun resolve(url: String): Result<DeepLink> =
        resolvers.firstOrNull { it.canResolve(url) }?.resolve(url)
            ?: Result.Error(InvalidParameterException("No resolver for deep link"))
}
