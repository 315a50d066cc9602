package de.bravivan.contract.translation.domain

import de.bravivan.core.models.Result

/**
 * Loads the back end's translations and keeps them for the Translator.
 */
interface TranslationUpdater {
    suspend fun updateTranslations(): Result<HashMap<String, String>>
}
