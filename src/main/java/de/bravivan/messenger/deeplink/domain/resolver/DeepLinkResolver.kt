/*
 * Contract for one kind of link: canResolve tests the string, and resolve turns it into a DeepLink
 * or an error Result.
 */
package de.bravivan.messenger.deeplink.domain.resolver

import de.bravivan.core.models.Result
import de.bravivan.messenger.deeplink.domain.model.DeepLink

interface DeepLinkResolver {
    fun canResolve(data: String): Boolean

    suspend fun resolve(data: String): Result<DeepLink>
}
