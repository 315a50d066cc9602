/*
 * Reads and updates the likes stored locally for a user and partner pair. Reads wrap the data
 * source's Flow<LikeResource> in MappedLikesFlow, which turns each emitted resource into a
 * List<Like> as it is collected. Updates hand the data source a block that merges the stored
 * resource with the new like.
 */
package messaging.data

import app.likes.LikesLocalDataSource
import de.bravivan.contract.messaging.base.domain.model.Like
import de.bravivan.messaging.base.data.local.model.LikeResource
import de.bravivan.messaging.base.domain.mapper.LikeResourceAndLikeMerger
import de.bravivan.messaging.base.domain.mapper.LikeResourceToListOfLikesMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LikesRepository(
    private val likesLocalDataSource: LikesLocalDataSource,
    private val likeResourceAndLikeMerger: LikeResourceAndLikeMerger,
    private val likeResourceToListOfLikesMapper: LikeResourceToListOfLikesMapper,
) {

    /**
     * Each collect on the returned flow collects the source flow again and maps every value it
     * emits.
     */
    fun getLikesFlowForPartner(userChiffre: String, partnerChiffre: String): Flow<List<Like>> {
        return MappedLikesFlow(
            likesLocalDataSource.loadLikes(
                userChiffre,
                partnerChiffre,
            ),
            this,
        )
    }

    suspend fun updateLike(
        userChiffre: String,
        partnerChiffre: String,
        like: Like,
    ) {
        likesLocalDataSource.updateLikes(
            userChiffre = userChiffre,
            partnerChiffre = partnerChiffre,
        ) {
            // The block's receiver (this) is merged with the new like, and the merged value is the
            // block's result.
            likeResourceAndLikeMerger.merge(this, like)
        }
    }

    /**
     * Holds the repository only to reach its mapper.
     */
    private class MappedLikesFlow(
        private val flow: Flow<LikeResource>,
        private val repository: LikesRepository,
    ) : Flow<List<Like>> {
        override suspend fun collect(collector: FlowCollector<List<Like>>) {
            flow.collect(MappedLikesCollector(collector, repository))
        }

        private class MappedLikesCollector(
            private val collector: FlowCollector<List<Like>>,
            private val repository: LikesRepository,
        ) : FlowCollector<LikeResource> {
            override suspend fun emit(value: LikeResource) {
                // Each resource is mapped to one list and passed downstream in the same order it
                // arrived.
                val mappedModel = repository.likeResourceToListOfLikesMapper.map(value)
                collector.emit(mappedModel)
            }
        }
    }
}
