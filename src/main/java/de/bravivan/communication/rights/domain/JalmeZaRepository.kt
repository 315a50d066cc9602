/*
 * Contract for JalmeZa rights kept per partner chiffre. The rights can be fetched from the back
 * end and stored, read synchronously, observed as a StateFlow, or cleared with reset.
 */
package de.bravivan.communication.rights.domain

import de.bravivan.communication.contract.rights.domain.model.JalmeZa
import de.bravivan.core.models.Result
import kotlinx.coroutines.flow.StateFlow

interface JalmeZaRepository {
    suspend fun fetchAndStoreRights(partnerChiffre: String): Result<JalmeZa>
    fun storeRights(partnerChiffre: String, rights: JalmeZa)
    fun getJalmeZa(partnerChiffre: String): JalmeZa
    fun observeJalmeZa(partnerChiffre: String): StateFlow<JalmeZa>
    fun reset()
    suspend fun onProfileUnlocked(partnerChiffre: String)
}
