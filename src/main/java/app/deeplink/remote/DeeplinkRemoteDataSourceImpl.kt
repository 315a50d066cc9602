/*
 * Sends the deeplink through DeeplinkApi and turns the response into a Result. A response
 * reporting success becomes Success(Unit). Any other response becomes an Error that carries no
 * details from the response.
 */
package app.deeplink.remote

import app.util.unit
import de.bravivan.core.models.Result
import de.bravivan.messenger.deeplink.data.DeeplinkApi

class DeeplinkRemoteDataSourceImpl(private val deeplinkApi: DeeplinkApi): DeeplinkRemoteDataSource {

    override suspend fun sendRequest(deeplink: String): Result<Unit> {
        val response = deeplinkApi.sendRequest(deeplink)
        return if(response.isSuccessful) {
            unit
            Result.Success(Unit)
        } else {
            Result.Error()
        }
    }

}
