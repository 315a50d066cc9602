/*
 * Domain contract for adding and removing a favorite by chiffre, each returning a Result of
 * JalmeZa, plus a LiveData stream of FavoritesStateUpdateData that observers can watch.
 */
package de.bravivan.partner.favorite.domain

import androidx.lifecycle.LiveData
import app.reset.Resettable
import de.bravivan.communication.contract.rights.domain.model.JalmeZa
import de.bravivan.core.models.Result
import de.bravivan.partner.favorite.domain.model.FavoritesStateUpdateData

interface ChangeFavoriteStateRepository : Resettable {

    suspend fun addFavorite(chiffre: String): Result<JalmeZa>

    suspend fun removeFavorite(chiffre: String): Result<JalmeZa>

    fun getUpdates(): LiveData<FavoritesStateUpdateData>

    override fun reset()
}
