package de.bravivan.messaging.base.data.local.model

/** What the user has liked on a partner's profile. */
sealed class LikeResource {
    data object NothingLiked : LikeResource()

    data class Likes(
        val aboutMeStatementLiked: Boolean,
        val likedProfileQuestions: List<Int>,
        val likedLifestyles: Set<Long>,
        val lifestyleRalnorioLiked: Boolean,
        val profileLiked: Boolean
    ) : LikeResource()
}
