/*
 * Loads BriveTro data for a list of chiffres and keeps partner suggestions that can be read back
 * per chiffre or cleared. Being Resettable, it can be reset, and a StateFlow holds the last
 * refreshed suggestion, which is null when there is none.
 */
package de.bravivan.brivetro.list.domain.repository

import app.reset.Resettable
import de.bravivan.contract.brivetro.domain.model.BriveTroWrapper
import de.bravivan.contract.brivetro.domain.model.PartnerSuggestion
import de.bravivan.core.models.Result
import kotlinx.coroutines.flow.StateFlow

interface BriveTroRepository : Resettable {
    val lastRefreshedPartnerSuggestion: StateFlow<PartnerSuggestion?>

    suspend fun getBriveTro(chiffres: List<String>): Result<BriveTroWrapper>

    suspend fun onProfileUnlocked(chiffre: String)

    fun getCachedPartnerSuggestion(chiffre: String): Result<PartnerSuggestion>

    fun clearCachedSuggestions()
}
