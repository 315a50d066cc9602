/*
 * Deletes an about-me question by id through the repository and returns its Result; it can only be
 * called from a coroutine.
 */
package de.bravivan.messenger.app.profile.aboutme.domain.usecase

import de.bravivan.core.models.Result
import de.bravivan.dorsano.contract.domain.repository.AboutMeQuestionsRepository

class DeleteAboutMeQuestionUseCase(private val repository: AboutMeQuestionsRepository) {
    suspend operator fun invoke(questionId: Int): Result<Unit> = repository.deleteAboutMeQuestion(questionId)
}
