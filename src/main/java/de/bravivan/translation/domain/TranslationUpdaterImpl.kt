/*
 * Fulfils the TranslationUpdater contract by passing each update request straight to
 * TranslationRepository, adding no logic of its own.
 */
package de.bravivan.translation.domain

import de.bravivan.contract.translation.domain.TranslationUpdater
import de.bravivan.translation.domain.repository.TranslationRepository

class TranslationUpdaterImpl(
    private val translationRepository: TranslationRepository
) : TranslationUpdater {

    override suspend fun updateTranslations() = translationRepository.updateTranslations()
}
