/*
 * Saves one about-me answer through the repository and returns the repository's Result unchanged.
 * As a suspend operator, it is called like a function from a coroutine.
 */
package de.bravivan.messenger.app.profile.aboutme.domain.usecase

import de.bravivan.core.models.Result
import de.bravivan.dorsano.contract.domain.model.AboutMeAnswer
import de.bravivan.dorsano.contract.domain.repository.AboutMeQuestionsRepository

class SaveAboutMeAnswerUseCase(private val aboutMeAnswerRepository: AboutMeQuestionsRepository) {
    suspend operator fun invoke(answer: AboutMeAnswer): Result<Unit> =
        aboutMeAnswerRepository.saveAboutMeQuestionAnswer(answer)
}
