/*
 * Gives callers a RatingComponent without their touching RatingComponent.Factory.
 */
package rating

interface RatingComponentProvider {
    fun getRatingComponent(): RatingComponent
}
