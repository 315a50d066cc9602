/*
 * Implements the about-me remote data source by calling AboutMeQuestionsApi and turning each
 * ApiResult into a Result. The injected mappers convert inputs to request objects and convert the
 * collection response back to the domain model. Delete, list and order failures pass the API
 * throwable through unchanged. Save failures are wrapped in an AboutMeAnswerException carrying the
 * status code, the server's error message and a readable message.
 */
package aboutme.questions.remote

import de.bravivan.core.models.Result
import de.bravivan.dorsano.aboutme.data.model.AboutMeAnswerException
import de.bravivan.dorsano.aboutme.data.model.AboutMeAnswerRequest
import de.bravivan.dorsano.aboutme.data.model.AboutMeCollectionResponse
import de.bravivan.dorsano.aboutme.data.model.AboutMeQuestionsOrderRequest
import de.bravivan.dorsano.aboutme.data.remote.api.AboutMeQuestionsApi
import de.bravivan.dorsano.contract.domain.model.AboutMeAnswer
import de.bravivan.dorsano.contract.domain.model.AboutMeCollection
import de.bravivan.network.common.models.ApiError
import app.session.ApiErrorExtractor
import mapping.Mapper
import mapping.error.MappingException
import network.result.ApiResult

class AboutMeQuestionsRemoteDataSourceImpl(private val api: AboutMeQuestionsApi, private val apiHelper: ApiErrorExtractor, private val aboutMeQuestionsOrderRequestMapper: Mapper<List<Int>, AboutMeQuestionsOrderRequest>, private val aboutMeAnswerToAboutMeAnswerRequestMapper: Mapper<AboutMeAnswer, AboutMeAnswerRequest>, private val aboutMeQuestionCollectionMapper: Mapper<AboutMeCollectionResponse, AboutMeCollection>) : AboutMeQuestionsRemoteDataSource {
    /**
     * Only createAboutMeAnswerError uses this builder. For example, status 404 with throwable
     * message "Not Found" gives "Error: Server returned with status code 404 Not Found", and a
     * null message leaves a trailing space.
     */
    private fun buildErrorMessage(statusCode: Int, throwable: Throwable): String {
        // A status code of 0 means no connection could be established
        return if (statusCode == 0) {
            "Sorry! We couldn't establish a connection to the Example-Servers. Please try again later."
        } else {

            "Error: Server returned with status code %d %s".format(statusCode, throwable.message.orEmpty())
        }
    }

    private fun createAboutMeAnswerError(result: ApiResult.Error<ApiError>): Result.Error {
        val errorMsg = buildErrorMessage(result.statusCode, result.asThrowable())
        // The error body is extracted from the same throwable again; if extraction yields null,
        // the exception gets an empty server message.
        val apiError = apiHelper.extractApiError(result.asThrowable())
        return Result.Error(AboutMeAnswerException(result.statusCode, apiError?.message.orEmpty(), errorMsg))
    }

    override suspend fun deleteAboutMeQuestion(questionId: Int): Result<Unit> {
        // Any successful response becomes Unit whatever its body; a failure keeps the API's own
        // throwable.
        return when (val result = api.deleteAboutMeQuestion(questionId)) {
            is ApiResult.Success -> {
                Result.Success(Unit)
            }
            is ApiResult.Error -> {
                Result.Error(result.asThrowable())
            }
        }
    }

    override suspend fun getUnansweredAboutMeAnswers(): Result<AboutMeCollection> {
        return when (val result = api.getUnansweredAboutMeAnswers()) {
            is ApiResult.Success -> {
                // The mapper may return null, and that case is reported as a MappingException
                // rather than as a null success.
                val mapped = aboutMeQuestionCollectionMapper.map(result.entity)

                if (mapped != null) Result.Success(mapped)
                else
                    Result.Error(MappingException())
            }
            is ApiResult.Error -> {
                Result.Error(result.asThrowable())
            }
        }
    }

    override suspend fun orderAboutMeQuestions(questionIds: List<Int>): Result<Unit> {
        // The ids are mapped to an order request before the call, and that request is sent as the
        // mapper returns it.
        val request = aboutMeQuestionsOrderRequestMapper.map(questionIds)
        return when (val result = api.orderAboutMeQuestions(request)) {
            is ApiResult.Success -> {
                Result.Success(Unit)
            }
            is ApiResult.Error -> {
                Result.Error(result.asThrowable())
            }
        }
    }

    override suspend fun saveAboutMeQuestionAnswer(answer: AboutMeAnswer): Result<Unit> {
        val request = aboutMeAnswerToAboutMeAnswerRequestMapper.map(answer)
        val result = api.saveAboutMeAnswer(request)
        return when (result) {
            is ApiResult.Success -> {
                Result.Success(Unit)
            }
            is ApiResult.Error -> {
                // Only this method builds the AboutMeAnswerException, so callers can read the
                // status code and server message instead of a raw API throwable.
                createAboutMeAnswerError(result)
            }
        }
    }
}
