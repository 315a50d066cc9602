/*
 * Joins a count and its kind into one tracking value string.
 */
package app.injection.messaging

class SimilaritiesTrackingValueFactory {
    /**
     * The count and the word are joined by an underscore, so 0 with isSimilarity false gives
     * 0_interests.
     */
    fun formatValue(numerator: Int, isSimilarity: Boolean) = "%d_%s".format(numerator, if (isSimilarity) "similarities" else "interests")
}
