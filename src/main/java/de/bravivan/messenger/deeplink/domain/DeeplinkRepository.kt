/*
 * Contract for sending a request to a deeplink URL, reporting only success or an error Result.
 */
package de.bravivan.messenger.deeplink.domain

import de.bravivan.core.models.Result

interface DeeplinkRepository {
    suspend fun sendRequest(deeplink: String): Result<Unit>
}
