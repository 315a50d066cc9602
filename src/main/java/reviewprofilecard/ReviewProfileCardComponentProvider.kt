/*
 * Returns the review profile card component through a single accessor.
 */
package reviewprofilecard

interface ReviewProfileCardComponentProvider {
    fun getReviewProfileCardComponent(): ReviewProfileCardComponent
}
