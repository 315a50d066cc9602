/*
 * Meets the domain repository contract by passing the call straight to the remote data source. The
 * Result is returned unchanged, with no caching.
 */
package messaging.primer

import de.bravivan.core.models.Result
import de.bravivan.messaging.primer.domain.CommunicationPrimerRepository

class CommunicationPrimerRepositoryImpl(private val communicationPrimerRemoteDataSource: CommunicationPrimerRemoteDataSource) : CommunicationPrimerRepository {
    override suspend fun getCommunicationPrimerContent(): Result<String> {
        return communicationPrimerRemoteDataSource.getCommunicationPrimerContent()
    }
}
