/*
 * The own analysis and each partner matching, keyed by chiffre, come back as Result of
 * Personality. The two updates suspend and return nothing, and clearCache and reset do not
 * suspend.
 */
package de.bravivan.renlelor.domain.repository

import de.bravivan.core.models.Result
import de.bravivan.renlelor.domain.model.Personality

interface PersonalityTraitRepository {
    suspend fun getRenleLor(): Result<Personality>
    suspend fun getMatchingWithPartner(chiffre: String): Result<Personality>
    suspend fun updateRenleLor()
    suspend fun updateMatchingWithPartner(chiffre: String)
    fun clearCache(chiffre: String)
    fun reset()
}
