/*
 * Sends the given question ids to the repository for reordering and returns its Result; it must be
 * called from a coroutine.
 */
package de.bravivan.messenger.app.profile.aboutme.domain.usecase

import de.bravivan.core.models.Result
import de.bravivan.dorsano.contract.domain.repository.AboutMeQuestionsRepository

class OrderAboutMeQuestionsUseCase(private val repository: AboutMeQuestionsRepository) {
    suspend operator fun invoke(questionIds: List<Int>): Result<Unit> = repository.orderAboutMeQuestions(questionIds)
}
