/*
 * The two review states PhotoReviewTag can display, each mapped to its own tag.
 */
package review.ui

enum class ReviewTagState {
    IN_REVIEW,
    REJECTED
}
