/*
 * Contract that removes a partner by user id and returns a Result.
 */
package de.bravivan.removepartner.domain

import de.bravivan.core.models.Result

interface RemovePartnerRepository {
    suspend fun removePartner(userId: String): Result<Unit>
}
