/*
 * Implements the icebreaker repository on top of a remote data source. Each method converts domain
 * input into request form where needed, calls the data source, and turns the ApiResult into a
 * Result through toResult, mapping the success body with the matching mapper. Wrapped responses
 * are unwrapped before mapping: iceBreaker for icebreakers and imagePair for image pairs.
 */
package de.bravivan.icebreaker.core.data

import app.icebreaker.IcebreakerImagePairDomainMapper
import app.icebreaker.IcebreakerImagePairEntityMapper
import app.icebreaker.IcebreakerResponseMapper
import app.icebreaker.IcebreakerSelectionRequestMapper
import de.bravivan.contract.messaging.base.domain.model.ConversationStatus
import de.bravivan.core.models.Result
import de.bravivan.icebreaker.core.domain.IceBreakerRepository
import de.bravivan.icebreaker.core.domain.model.IcebreakerImagePair
import de.bravivan.icebreaker.core.domain.model.IcebreakerSelection
import icebreaker.remote.IcebreakerRemoteDataSource
import network.result.ApiResult

class IceBreakerRepositoryImpl(
    private val remoteDataSource: IcebreakerRemoteDataSource,
    private val icebreakerResponseMapper: IcebreakerResponseMapper,
    private val imagePairEntityMapper: IcebreakerImagePairEntityMapper,
    private val imagePairDomainMapper: IcebreakerImagePairDomainMapper,
    private val selectionRequestMapper: IcebreakerSelectionRequestMapper
) : IceBreakerRepository {

    /**
     * Return types are inferred from toResult, so each mapper's output must stay the type the
     * interface declares.
     */
    override suspend fun createIcebreaker(partnerId: String) =
        remoteDataSource.createIcebreaker(partnerId).toResult { icebreakerResponseMapper.map(it.iceBreaker) }

    override suspend fun getIcebreakerById(partnerId: String, iceBreakerId: String) =
        remoteDataSource.fetchIcebreakerById(partnerId, iceBreakerId).toResult { icebreakerResponseMapper.map(it.iceBreaker) }

    /**
     * The outgoing pair goes through imagePairDomainMapper, and the returned pair comes back
     * through imagePairEntityMapper.
     */
    override suspend fun replaceImagePair(partnerId: String, iceBreakerId: String, imagePair: IcebreakerImagePair) =
        remoteDataSource.replaceImagePair(partnerId, iceBreakerId, imagePairDomainMapper.map(imagePair))
            .toResult { imagePairEntityMapper.map(it.imagePair) }

    /**
     * Both flags pass through untouched, and only the selections are mapped one by one. The
     * returned state string is matched exactly and case-sensitively against ConversationStatus
     * names, so null or an unknown name, such as "open" where the constant is OPEN, falls back to
     * ConversationStatus.default.
     */
    override suspend fun postSelection(
        partnerId: String,
        iceBreakerId: String,
        selections: List<IcebreakerSelection>,
        isInitiator: Boolean,
        isFinalSelection: Boolean
    ) = remoteDataSource.postSelection(partnerId, iceBreakerId, selections.map(selectionRequestMapper::map), isInitiator, isFinalSelection)
        .toResult { response ->
            ConversationStatus.entries.firstOrNull { it.name == response.conversationState } ?: ConversationStatus.default
        }

    /**
     * On Success the entity is mapped with the given function, and any Error becomes Result.Error
     * carrying asThrowable(). An exception thrown by the mapper is not caught here and reaches the
     * caller.
     */
    private fun <S : Any, T> ApiResult<S, *>.toResult(map: (S) -> T): Result<T> = when (this) {
        is ApiResult.Success -> Result.Success(map(entity))
        is ApiResult.Error<*> -> Result.Error(asThrowable())
    }
}
