/*
 * Sends a "like" for a given recipient user id to SendLikeApi and converts the API's ApiResult
 * into the core Result type. sendLike picks a private sender by the kind of Like. Each sender
 * builds the matching request, awaits the suspending API call and passes the reply through
 * toResult. The class keeps no state beyond the injected api.
 */
package messaging.api.factory

import de.bravivan.communication.messaging.data.remote.model.LikeAboutMeStatementRequest
import de.bravivan.communication.messaging.data.remote.model.LikeLifestyleRequest
import de.bravivan.communication.messaging.data.remote.model.LikeProfileQuestionRequest
import de.bravivan.communication.messaging.data.remote.model.LikeProfileRequest
import de.bravivan.communication.messaging.data.remote.model.MessageResponseWrapper
import de.bravivan.contract.messaging.base.domain.model.Like
import de.bravivan.core.models.Result
import de.bravivan.messaging.base.data.remote.api.SendLikeApi
import de.bravivan.network.common.models.ApiError
import network.result.ApiResult

class SendLikeRemoteDataSource(
    private val api: SendLikeApi,
) {

    /**
     * The when is used as an expression with no else branch, so adding a new Like kind will not
     * compile until it gets a branch here.
     */
    suspend fun sendLike(userId: String, like: Like) = when (like) {
        is Like.AboutMeStatement -> sendAboutMeStatementLike(userId)
        is Like.Lifestyle -> sendLifestyleLike(userId, like)
        is Like.ProfileQuestion -> sendProfileQuestionLike(userId, like)
        is Like.LifestyleGroup -> sendLifestyleGroupLike(userId, like)
        // Profile is matched as a single value rather than by type, so it carries no data and only
        // the recipient goes into the request.
        Like.Profile -> sendProfileLike(userId)
    }

    private suspend fun sendAboutMeStatementLike(userId: String) =
        api.sendAboutMeStatementLike(LikeAboutMeStatementRequest(recipientId = userId)).toResult()

    /**
     * All of the group's ids go into one request.
     */
    private suspend fun sendLifestyleGroupLike(userId: String, group: Like.LifestyleGroup) =
        api.sendLifestyleLike(LikeLifestyleRequest(recipientId = userId, lifestyleIds = group.ids)).toResult()

    /**
     * Uses the same endpoint as a lifestyle group, with the single id wrapped in a one-element
     * list.
     */
    private suspend fun sendLifestyleLike(userId: String, lifestyle: Like.Lifestyle) =
        api.sendLifestyleLike(LikeLifestyleRequest(recipientId = userId, lifestyleIds = listOf(lifestyle.id))).toResult()

    private suspend fun sendProfileLike(userId: String) = api.sendProfileLike(LikeProfileRequest(recipient = userId)).toResult()

    /**
     * The question's id is sent as aboutMeId.
     */
    private suspend fun sendProfileQuestionLike(userId: String, question: Like.ProfileQuestion) =
        api.sendProfileQuestionLike(LikeProfileQuestionRequest(recipient = userId, aboutMeId = question.id))
            .toResult()

    /**
     * Branches are tried in order, so ErrorWithPayload must stay ahead of the general Error
     * branch. That branch would otherwise match it first and drop the payload.
     */
    private fun ApiResult<MessageResponseWrapper, ApiError>.toResult() = when (this) {
        is ApiResult.Success -> Result.Success(entity)
        is ApiResult.Error.ErrorWithPayload<ApiError> -> Result.Error(errorEntity as Throwable)
        is ApiResult.Error<ApiError> -> Result.Error(error = this.asThrowable())
    }
}
