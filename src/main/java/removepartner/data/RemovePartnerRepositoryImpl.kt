/*
 * Implements the partner-removal repository by passing the partner id straight to the remote data
 * source and returning its Result unchanged.
 */
package removepartner.data

import de.bravivan.core.models.Result
import de.bravivan.removepartner.domain.RemovePartnerRepository
import removepartner.RemovePartnerRemoteDataSource

class RemovePartnerRepositoryImpl(
    private val removePartnerRemoteDataSource: RemovePartnerRemoteDataSource,
) : RemovePartnerRepository {
    override suspend fun removePartner(partnerId: String): Result<Unit> = removePartnerRemoteDataSource.removePartner(partnerId)
}
