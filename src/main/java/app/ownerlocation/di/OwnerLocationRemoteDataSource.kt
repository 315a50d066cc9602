/*
 * Defines the remote source that the repository queries for the owner location when its cache is
 * empty.
 */
package app.ownerlocation.di

import de.bravivan.contract.ownerlocation.domain.model.OwnerLocation
import de.bravivan.core.models.Result

interface OwnerLocationRemoteDataSource {
    suspend fun getOwnerLocation(): Result<OwnerLocation>
}
