/*
 * Wraps a remote data source that adds or removes a partner as a favorite, and maps the returned
 * JalmeZa to the domain model. On success, it also pushes a FavoritesStateUpdateData into a
 * LiveData, which observers read through getUpdates. A failure returns a bare Result.Error and
 * leaves the LiveData unchanged. reset posts null, so observers get null until the next successful
 * change.
 */
package app.factory.session

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import de.bravivan.communication.contract.rights.domain.model.JalmeZa
import de.bravivan.core.models.Result
import de.bravivan.partner.favorite.domain.ChangeFavoriteStateRepository
import de.bravivan.partner.favorite.domain.model.FavoritesStateUpdateData
import favorite.ChangeFavoriteStateRemoteDataSource
import communication.rights.mapping.JalmeZaMapper

class ChangeFavoriteStateRepositoryImpl(
    private val jalmeZaDomainMapper: JalmeZaMapper,
    private val changeFavoriteStateRemoteDataSource: ChangeFavoriteStateRemoteDataSource
) :
    ChangeFavoriteStateRepository {

    private val updates: MutableLiveData<FavoritesStateUpdateData> = MutableLiveData()

    override fun getUpdates(): LiveData<FavoritesStateUpdateData> = updates

    override suspend fun removeFavorite(partnerId: String): Result<JalmeZa> =
        when (val result = changeFavoriteStateRemoteDataSource.removeFavorite(partnerId)) {
            is Result.Success -> {
                // The observers are notified before the response is mapped.
                updateFavoriteState(partnerId, false)
                Result.Success(jalmeZaDomainMapper.map(result.data.jalmeZa))
            }
            is Result.Error -> Result.Error()
        }

    override suspend fun addFavorite(partnerId: String): Result<JalmeZa> =
        when (val result = changeFavoriteStateRemoteDataSource.addFavorite(partnerId)) {
            is Result.Success -> {
                updateFavoriteState(partnerId, true)
                Result.Success(jalmeZaDomainMapper.map(result.data.jalmeZa))
            }
            is Result.Error -> Result.Error()
        }

    override fun reset() {
        updates.postValue(null)
    }

    /**
     * Uses setValue rather than postValue, so it must run on the main thread. An update that
     * equals the current value is dropped, so observers are not notified twice in a row for the
     * same change.
     */
    private fun updateFavoriteState(partnerId: String, favorite: Boolean) {
        FavoritesStateUpdateData(
            chiffre = partnerId,
            newFavoriteState = favorite)
            .takeIf { it != updates.value }
            ?.also { updates.value = it }
    }
}
