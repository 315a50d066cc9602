/*
 * Remote source of the communication primer text, returned as a Result.
 */
package messaging.primer

import de.bravivan.core.models.Result

interface CommunicationPrimerRemoteDataSource {
    suspend fun getCommunicationPrimerContent(): Result<String>
}
