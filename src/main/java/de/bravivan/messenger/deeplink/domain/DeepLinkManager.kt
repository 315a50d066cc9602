/*
 * Contract that turns a URL string into a resolved DeepLink, or into an error Result.
 */
package de.bravivan.messenger.deeplink.domain

import de.bravivan.core.models.Result
import de.bravivan.messenger.deeplink.domain.model.DeepLink

interface DeepLinkManager {
    suspend fun resolve(url: String): Result<DeepLink>
}
