/*
 * Owner location contract: a suspending fetch returning Result, plus a temporary country and
 * language pair to store, read back as nullable and clear.
 */
package de.bravivan.ownerlocation.domain

import de.bravivan.contract.ownerlocation.domain.model.OwnerLocation
import de.bravivan.core.models.Result

interface OwnerLocationRepository {
    fun clearTemporaryOwnerLocation()
    suspend fun getOwnerLocation(): Result<OwnerLocation>
    fun getTemporaryOwnerLocation(): OwnerLocation?
    fun storeTemporaryOwnerLocation(country: String, language: String)
}
