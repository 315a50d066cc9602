/*
 * Declares suspending operations to load unanswered entries, save one answer, delete a question by
 * id and reorder questions by a list of ids, each returning a Result.
 */
package de.bravivan.dorsano.contract.domain.repository

import de.bravivan.core.models.Result
import de.bravivan.dorsano.contract.domain.model.AboutMeAnswer
import de.bravivan.dorsano.contract.domain.model.AboutMeCollection

interface AboutMeQuestionsRepository {
    suspend fun getUnansweredAboutMeAnswers(): Result<AboutMeCollection>
    suspend fun saveAboutMeQuestionAnswer(aboutMeAnswer: AboutMeAnswer): Result<Unit>
    suspend fun deleteAboutMeQuestion(questionId: Int): Result<Unit>
    suspend fun orderAboutMeQuestions(questionIds: List<Int>): Result<Unit>
}
