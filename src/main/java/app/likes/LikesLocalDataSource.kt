/*
 * Keeps each user-and-partner pair's likes in the preferences store as a LikeResourceEntity and
 * hands them to callers as a LikeResource. updateLikes converts the stored entity to a resource,
 * applies the caller's transform and converts the result back for storage. loadLikes watches the
 * same key and converts each value it emits. An entity equal to the empty one is read as
 * NothingLiked, and NothingLiked is stored as the empty entity.
 */
package app.likes

import datastore.PreferencesStore
import de.bravivan.messaging.base.data.local.model.LikeResource
import de.bravivan.messaging.base.data.local.model.LikeResourceEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import app.util.orFalse

class LikesLocalDataSource(private val localStorage: PreferencesStore) {
    suspend fun updateLikes(
        userChiffre: String,
        partnerChiffre: String,
        transform: LikeResource.() -> LikeResource
    ) {
        // The empty entity is passed as the default, and the mapping below reads it as
        // NothingLiked, so the transform receives NothingLiked rather than an empty Likes.
        localStorage.updateValue(
            key = likesKey(userChiffre, partnerChiffre),
            defaultValue = LikeResourceEntity.empty(),
            clazz = LikeResourceEntity::class.java
        ) { entity ->
            var result = mapEntityToResource(entity)
            result = result.transform()
            mapResourceToEntity(result)
        }
    }

    fun loadLikes(userChiffre: String, partnerChiffre: String): Flow<LikeResource> =
        localStorage.observeValue(
            likesKey(userChiffre, partnerChiffre),
            LikeResourceEntity::class.java,
            LikeResourceEntity.empty()
        ).map { value ->
            // A missing entry counts as nothing liked
            value?.let { mapEntityToResource(it) } ?: LikeResource.NothingLiked
        }

    /**
     * For example, users "a" and "b" give "LIKES_FOR_a_b". MigrateLikesLocalDataSource finds its
     * keys by this "LIKES_FOR_" prefix, so a change here must match it.
     */
    private fun likesKey(userChiffre: String, partnerChiffre: String) =
        "LIKES_FOR_${userChiffre}_$partnerChiffre"

    /**
     * Missing lifestyle lists become empty lists, and missing flags become false.
     */
    private fun mapEntityToResource(likeEntity: LikeResourceEntity): LikeResource =
        if (likeEntity == LikeResourceEntity.empty()) LikeResource.NothingLiked else LikeResource.Likes(
            likeEntity.aboutMeStatementLiked,
            likeEntity.likedProfileQuestions,
            likeEntity.likedLifestyles.orEmpty(),
            likeEntity.lifestyleRalnorioLiked.orFalse(),
            likeEntity.profileLiked.orFalse()
        )

    private fun mapResourceToEntity(likeResource: LikeResource) =
        when (likeResource) {
            is LikeResource.Likes -> LikeResourceEntity(
                likeResource.aboutMeStatementLiked,
                likeResource.likedProfileQuestions,
                likeResource.likedLifestyles,
                likeResource.lifestyleRalnorioLiked,
                likeResource.profileLiked
            )
            is LikeResource.NothingLiked -> LikeResourceEntity.empty()
        }
}
