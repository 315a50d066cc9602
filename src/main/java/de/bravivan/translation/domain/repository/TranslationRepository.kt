/*
 * Synchronous getter for a String map, plus a suspending update that returns a Result.
 */
package de.bravivan.translation.domain.repository

import de.bravivan.core.models.Result

interface TranslationRepository {
    fun getTranslations(): HashMap<String, String>

    suspend fun updateTranslations(): Result<HashMap<String, String>>
}
