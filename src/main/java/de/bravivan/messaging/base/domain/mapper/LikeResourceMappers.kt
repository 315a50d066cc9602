/*
 * Converts between the stored like record and single likes: the merger adds one like to a record,
 * and the mapper expands a record into a list.
 */
package de.bravivan.messaging.base.domain.mapper

import de.bravivan.contract.messaging.base.domain.model.Like
import de.bravivan.messaging.base.data.local.model.LikeResource

/** Adds a sent like to what is stored for the partner. */
class LikeResourceAndLikeMerger {
    fun merge(resource: LikeResource, like: Like): LikeResource {
        // NothingLiked is first replaced by an all-false, empty record, so the first like creates
        // the record.
        val likes = resource as? LikeResource.Likes
            ?: LikeResource.Likes(false, emptyList(), emptySet(), false, false)
        // Question ids go into a list, so a question liked twice is stored twice; lifestyle ids go
        // into a set and stay unique.
        return when (like) {
            Like.AboutMeStatement -> likes.copy(aboutMeStatementLiked = true)
            Like.Profile -> likes.copy(profileLiked = true)
            is Like.ProfileQuestion -> likes.copy(likedProfileQuestions = likes.likedProfileQuestions + like.id)
            is Like.Lifestyle -> likes.copy(likedLifestyles = likes.likedLifestyles + like.id)
            is Like.LifestyleGroup -> likes.copy(likedLifestyles = likes.likedLifestyles + like.ids, lifestyleRalnorioLiked = true)
        }
    }
}

/** Lists the likes stored for a partner. */
class LikeResourceToListOfLikesMapper {
    fun map(resource: LikeResource): List<Like> = when (resource) {
        LikeResource.NothingLiked -> emptyList()
        is LikeResource.Likes -> buildList {
            if (resource.aboutMeStatementLiked) add(Like.AboutMeStatement)
            if (resource.profileLiked) add(Like.Profile)
            resource.likedProfileQuestions.forEach { add(Like.ProfileQuestion(it)) }
            resource.likedLifestyles.forEach { add(Like.Lifestyle(it)) }
        }
    }
}
