/*
 * Implements the domain about-me questions repository by forwarding each of its four suspend calls
 * straight to the remote data source, with no caching, mapping or retries, so every Result,
 * success or failure, is exactly the one the data source returns.
 */
package app.aboutme3

import aboutme.questions.remote.AboutMeQuestionsRemoteDataSource
import de.bravivan.core.models.Result
import de.bravivan.dorsano.contract.domain.model.AboutMeAnswer
import de.bravivan.dorsano.contract.domain.model.AboutMeCollection
import de.bravivan.dorsano.contract.domain.repository.AboutMeQuestionsRepository

internal class AboutMeQuestionsRepositoryImpl(
    private val remoteDataSource: AboutMeQuestionsRemoteDataSource
) : AboutMeQuestionsRepository {
    override suspend fun deleteAboutMeQuestion(questionId: Int): Result<Unit> =
        remoteDataSource.deleteAboutMeQuestion(questionId)

    override suspend fun getUnansweredAboutMeAnswers(): Result<AboutMeCollection> =
        remoteDataSource.getUnansweredAboutMeAnswers()

    /**
     * The ids are forwarded in the order given; the repository neither sorts nor deduplicates
     * them.
     */
    override suspend fun orderAboutMeQuestions(questionIds: List<Int>): Result<Unit> =
        remoteDataSource.orderAboutMeQuestions(questionIds)

    override suspend fun saveAboutMeQuestionAnswer(answer: AboutMeAnswer): Result<Unit> =
        remoteDataSource.saveAboutMeQuestionAnswer(answer)
}
