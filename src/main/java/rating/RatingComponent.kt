/*
 * Declares RatingComponent, whose nested Factory builds one through its no-argument create().
 */
package rating

interface RatingComponent {
    interface Factory {
        fun create(): RatingComponent
    }
}
