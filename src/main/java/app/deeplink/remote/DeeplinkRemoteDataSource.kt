/*
 * Declares the suspend call that sends a deeplink remotely and reports success or failure.
 */
package app.deeplink.remote

import de.bravivan.core.models.Result

interface DeeplinkRemoteDataSource {
    suspend fun sendRequest(deeplink: String): Result<Unit>
}
