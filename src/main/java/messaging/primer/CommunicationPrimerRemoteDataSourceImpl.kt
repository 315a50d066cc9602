/*
 * Calls the primer API and turns its HTTP response into a Result.
 */
package messaging.primer

import de.bravivan.messaging.primer.data.api.CommunicationPrimerApi

class CommunicationPrimerRemoteDataSourceImpl(
    private val communicationPrimerApi: CommunicationPrimerApi
) : CommunicationPrimerRemoteDataSource {

    override suspend fun getCommunicationPrimerContent(
    ): de.bravivan.core.models.Result<String> {
        val response = communicationPrimerApi.getCommunicationPrimerContent()
        val body = response.body()

        // Both checks must pass to get Success. A 2xx response with a null body still yields
        // Error. Every failure becomes an Error with no cause attached.
        return if (response.isSuccessful && body != null) {
            de.bravivan.core.models.Result.Success(body)
        } else {
            de.bravivan.core.models.Result.Error()
        }
    }
}
