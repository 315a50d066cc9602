/*
 * Loads the mutual match photos as a Result and stores a mutual match timestamp given as a Long;
 * both calls suspend.
 */
package de.bravivan.brivetro.list.domain.repository

import de.bravivan.brivetro.list.domain.model.MutualMatchPhoto
import de.bravivan.core.models.Result

interface MutualMatchesRepository {
    suspend fun getMutualMatches(): Result<List<MutualMatchPhoto>>

    suspend fun saveMutualMatchTimestamp(timestamp: Long)
}
