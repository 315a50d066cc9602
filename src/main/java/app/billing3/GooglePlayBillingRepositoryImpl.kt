/*
 * Forwards the two billing queries, whether alternative billing is allowed and the external
 * transaction token, straight to the remote data source without changing their results.
 */
package app.billing3

import de.bravivan.payment.contract.domain.model.BillingResult
import de.bravivan.payment.inapppurchase.domain.GooglePlayBillingRepository
import purchase.remote.GooglePlayBillingRemoteDataSource

class GooglePlayBillingRepositoryImpl(private val remoteDataSource: GooglePlayBillingRemoteDataSource) : GooglePlayBillingRepository {
    override suspend fun alternativeBillingAllowed(): BillingResult = remoteDataSource.alternativeBillingAllowed()
    /**
     * A null token is passed through as is.
     */
    override suspend fun getExternalTransactionToken(): String? = remoteDataSource.getExternalTransactionToken()
}
