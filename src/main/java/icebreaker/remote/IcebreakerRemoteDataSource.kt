/*
 * Passes icebreaker requests straight to IcebreakerApi and returns its ApiResult unchanged, so API
 * errors reach the caller as ApiError values rather than exceptions. Each call is keyed by the
 * user's id and, except for creation, the counterpart's id. Only two methods adapt their input:
 * image-pair replacement wraps the entity, and selection posting bundles the list with a finality
 * flag and picks the endpoint by role.
 */
package icebreaker.remote

import de.bravivan.icebreaker.core.data.model.IceBreakerSelectionRequest
import de.bravivan.icebreaker.core.data.model.IceBreakerSelectionRequestsWrapper
import de.bravivan.icebreaker.core.data.model.IcebreakerImagePairEntity
import de.bravivan.icebreaker.core.data.model.IcebreakerImagePairEntityWrapper
import de.bravivan.icebreaker.core.data.model.IcebreakerResponseWrapper
import de.bravivan.icebreaker.core.data.model.SendIcebreakerResponse
import de.bravivan.icebreaker.core.data.remote.IcebreakerApi
import de.bravivan.network.common.models.ApiError
import network.result.ApiResult

class IcebreakerRemoteDataSource(
    private val icebreakerApi: IcebreakerApi
) {
    suspend fun fetchIcebreakerById(userId: String, counterpartUserId: String): ApiResult<IcebreakerResponseWrapper, ApiError> {
        return icebreakerApi.getIcebreakerById(userId, counterpartUserId)
    }

    suspend fun createIcebreaker(userId: String): ApiResult<IcebreakerResponseWrapper, ApiError> {
        return icebreakerApi.createIcebreaker(userId)
    }

    suspend fun replaceImagePair(userId: String, counterUserId: String, imagePairEntity: IcebreakerImagePairEntity)
        : ApiResult<IcebreakerImagePairEntityWrapper, ApiError> {

        // The API takes the entity inside IcebreakerImagePairEntityWrapper, so the bare entity is
        // wrapped here, and the wrapper type also comes back in the result.
        return icebreakerApi.postIcebreakerImagePairReplacement(
            userId,
            counterUserId,
            IcebreakerImagePairEntityWrapper(imagePairEntity)
        )
    }

    /**
     * The isInitiator flag picks the endpoint. For example, true posts to the initiator endpoint
     * and false posts to the responder endpoint, with the same wrapped body either way.
     */
    suspend fun postSelection(userId: String, counterUserId: String, selections: List<IceBreakerSelectionRequest>, isInitiator: Boolean, isFinalSelection: Boolean)
        : ApiResult<SendIcebreakerResponse, ApiError> {

        // Bundles the selection list with isFinalSelection into one request body, and the list is
        // passed through as it is, even when it is empty.
        val unwrappedSelections = IceBreakerSelectionRequestsWrapper(
            isFinalSelection = isFinalSelection,
            selections = selections
        )

        return if(isInitiator) {
            icebreakerApi.postIcebreakerInitiatorSelection(userId, counterUserId, unwrappedSelections)
        } else {
            icebreakerApi.postIcebreakerResponderSelection(userId, counterUserId, unwrappedSelections)
        }
    }
}
