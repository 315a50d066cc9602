/*
 * Models whether a name review tag is shown: a singleton stands for hidden and a class carries the
 * tag state. Each fixes shouldShowTag, so callers can branch on it without a type check.
 */
package profile.content

import review.ui.ReviewTagState

sealed interface NameReviewTagUiState {
    val shouldShowTag: Boolean

    data object DoNotShowNameReviewTag : NameReviewTagUiState {
        override val shouldShowTag: Boolean = false

        /**
         * Prints the same text as the hidden profile photo tag state.
         */
        override fun toString(): String {
            return "DoNotShowReviewTag"
        }
    }

    data class ShowNameReviewTag(val reviewTagState: ReviewTagState) : NameReviewTagUiState {
        override val shouldShowTag: Boolean = true

        override fun toString(): String {
            return "ShowReviewTag(reviewTagState=$reviewTagState)"
        }
    }
}
