/*
 * Retrofit declarations for the icebreaker endpoints, all under user/icebreaker/{partnerChiffre}.
 * Every call returns an ApiResult with ApiError on the failure side.
 */
package de.bravivan.icebreaker.core.data.remote

import de.bravivan.icebreaker.core.data.model.IceBreakerSelectionRequestsWrapper
import de.bravivan.icebreaker.core.data.model.IcebreakerImagePairEntityWrapper
import de.bravivan.icebreaker.core.data.model.IcebreakerResponseWrapper
import de.bravivan.icebreaker.core.data.model.SendIcebreakerResponse
import de.bravivan.network.common.models.ApiError
import network.result.ApiResult
import networking.ApiCall
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface IcebreakerApi {
    /**
     * Reads one existing icebreaker with this partner by its id.
     */
    @ApiCall
    @GET("user/icebreaker/{partnerChiffre}/{iceBreakerId}")
    suspend fun getIcebreakerById(
        @Path("partnerChiffre") partnerChiffre: String,
        @Path("iceBreakerId") iceBreakerId: String
    ): ApiResult<IcebreakerResponseWrapper, ApiError>

    /**
     * A POST with no body, so the partner in the path is the only input.
     */
    @ApiCall
    @POST("user/icebreaker/{partnerChiffre}")
    suspend fun createIcebreaker(
        @Path("partnerChiffre") partnerChiffre: String
    ): ApiResult<IcebreakerResponseWrapper, ApiError>

    /**
     * Sends the replacement pair wrapped under imagePair and receives the stored pair back in the
     * same wrapper.
     */
    @ApiCall
    @POST("user/icebreaker/{partnerChiffre}/{iceBreakerId}/imagepair")
    suspend fun postIcebreakerImagePairReplacement(
        @Path("partnerChiffre") partnerChiffre: String,
        @Path("iceBreakerId") iceBreakerId: String,
        @Body imagePair: IcebreakerImagePairEntityWrapper
    ): ApiResult<IcebreakerImagePairEntityWrapper, ApiError>

    /**
     * This endpoint and the response endpoint below take the same body and return the same type;
     * they differ only in the last path segment, selection versus response.
     */
    @ApiCall
    @POST("user/icebreaker/{partnerChiffre}/{iceBreakerId}/selection")
    suspend fun postIcebreakerInitiatorSelection(
        @Path("partnerChiffre") partnerChiffre: String,
        @Path("iceBreakerId") iceBreakerId: String,
        @Body selections: IceBreakerSelectionRequestsWrapper
    ): ApiResult<SendIcebreakerResponse, ApiError>

    @ApiCall
    @POST("user/icebreaker/{partnerChiffre}/{iceBreakerId}/response")
    suspend fun postIcebreakerResponderSelection(
        @Path("partnerChiffre") partnerChiffre: String,
        @Path("iceBreakerId") iceBreakerId: String,
        @Body selections: IceBreakerSelectionRequestsWrapper
    ): ApiResult<SendIcebreakerResponse, ApiError>
}
