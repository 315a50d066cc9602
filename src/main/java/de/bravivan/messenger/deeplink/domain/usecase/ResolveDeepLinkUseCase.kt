/*
 * Exposes deep link resolution as a callable use case that hands the URL to the manager and
 * returns its Result.
 */
package de.bravivan.messenger.deeplink.domain.usecase

import de.bravivan.core.models.Result
import de.bravivan.messenger.deeplink.domain.DeepLinkManager
import de.bravivan.messenger.deeplink.domain.model.DeepLink

class ResolveDeepLinkUseCase(
    private val manager: DeepLinkManager
) {
    suspend operator fun invoke(url: String): Result<DeepLink> = manager.resolve(url)
}
