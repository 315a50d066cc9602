/*
 * Declares suspend remote operations on about-me questions, each reporting its outcome as a Result
 * rather than throwing.
 */
package aboutme.questions.remote

import de.bravivan.core.models.Result
import de.bravivan.dorsano.contract.domain.model.AboutMeAnswer
import de.bravivan.dorsano.contract.domain.model.AboutMeCollection

interface AboutMeQuestionsRemoteDataSource {

    suspend fun deleteAboutMeQuestion(questionId: Int): Result<Unit>

    /**
     * The only call that yields data; the others return Unit on success.
     */
    suspend fun getUnansweredAboutMeAnswers(): Result<AboutMeCollection>

    suspend fun orderAboutMeQuestions(questionIds: List<Int>): Result<Unit>

    suspend fun saveAboutMeQuestionAnswer(answer: AboutMeAnswer): Result<Unit>
}
