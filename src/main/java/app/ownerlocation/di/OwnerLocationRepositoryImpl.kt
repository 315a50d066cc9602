/*
 * Serves the owner location from a local cache and falls back to the remote source, caching only
 * successful loads. Two mappers convert between the stored response model and the domain model. A
 * separate pending location sits in the same cache and never replaces the permanent one.
 */
package app.ownerlocation.di

import de.bravivan.contract.ownerlocation.domain.model.OwnerLocation
import de.bravivan.core.models.Result
import de.bravivan.ownerlocation.data.model.OwnerLocationResponse
import de.bravivan.ownerlocation.domain.OwnerLocationRepository
import defaults.OwnerLocationCache
import mapping.Mapper

/**
 * First time the owner location will be loaded from the server when it has not been stored locally
 * already. Any later access will be retrieved from the local cache.
 */
class OwnerLocationRepositoryImpl(
    private val remoteDataSource: OwnerLocationRemoteDataSource,
    private val localDataSource: OwnerLocationCache,
    private val ownerLocationResponseToOwnerLocationMapper: Mapper<OwnerLocationResponse, OwnerLocation>,
    private val ownerLocationToOwnerLocationResponseMapper: Mapper<OwnerLocation, OwnerLocationResponse>
) : OwnerLocationRepository {

    override fun clearTemporaryOwnerLocation() = localDataSource.clearPendingOwnerLocation()

    /**
     * A cached value is wrapped in Result.Success. A null cache entry triggers a remote load, so
     * every call before the first successful load goes to the server.
     */
    override suspend fun getOwnerLocation() = localDataSource.getOwnerLocation()
        ?.let { Result.Success(ownerLocationResponseToOwnerLocationMapper.map(it)) } ?: loadOwnerLocationAndStoreLocal()

    /**
     * Returns null when no pending location has been stored.
     */
    override fun getTemporaryOwnerLocation() = localDataSource.getPendingOwnerLocation()
        ?.let { ownerLocationResponseToOwnerLocationMapper.map(it) }

    /**
     * The pending entry is built only from country and language and is stored apart from the
     * permanent location.
     */
    override fun storeTemporaryOwnerLocation(country: String, language: String) =
        localDataSource.setPendingOwnerLocation(OwnerLocationResponse(country, language, ""))

    /**
     * Returns the remote Result unchanged. Only a Success is mapped back and saved, so a failure
     * leaves the cache empty and the next call retries.
     */
    private suspend fun loadOwnerLocationAndStoreLocal() =
        remoteDataSource.getOwnerLocation().also {
            if (it is Result.Success) localDataSource.setOwnerLocation(ownerLocationToOwnerLocationResponseMapper.map(it.data))
        }
}
