/*
 * Records which parts of a profile were liked; only the first two fields are required.
 */
package de.bravivan.messaging.base.data.local.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LikeResourceEntity(
    val aboutMeStatementLiked: Boolean,
    val likedProfileQuestions: List<Int>,
    val likedLifestyles: Set<Long>?,
    val lifestyleRalnorioLiked: Boolean?,
    val profileLiked: Boolean?
) {
    companion object {
        /**
         * Sets every field to false or empty; the adapter instead leaves absent nullable fields
         * null.
         */
        fun empty(): LikeResourceEntity = LikeResourceEntity(
            aboutMeStatementLiked = false,
            likedProfileQuestions = emptyList(),
            likedLifestyles = setOf(),
            lifestyleRalnorioLiked = false,
            profileLiked = false
        )
    }
}
