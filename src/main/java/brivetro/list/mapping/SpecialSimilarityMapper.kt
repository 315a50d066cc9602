/*
 * Converts a special similarity response into the domain model. It returns null and logs a
 * MappingException when the name is null or blank or the identifier is null. Both colors are
 * resolved through the injected hex mapper first. A color that fails still produces a logged
 * report, but the similarity stays usable with that color set to null.
 */
package brivetro.list.mapping

import de.bravivan.contract.brivetro.domain.model.SpecialSimilarity
import de.bravivan.brivetro.list.data.model.SpecialSimilarityResponse
import app.color.HexColor
import crash.reporting.CrashReporter
import mapping.Mapper
import mapping.error.MappingException

class SpecialSimilarityMapper(
    private val hexStringToColorMapper: Mapper<String, HexColor?>,
    private val crashManager: CrashReporter
) : Mapper<SpecialSimilarityResponse, SpecialSimilarity?> {
    override fun map(from: SpecialSimilarityResponse): SpecialSimilarity? {
        // Null color strings become empty before mapping, so the hex mapper always receives a
        // non-null String.
        val headlineColor = hexStringToColorMapper.map(from.headlineColor ?: "")
        val subHeadlineColor = hexStringToColorMapper.map(from.subHeadlineColor ?: "")
        // Color checks run before the mandatory checks, so a response with a bad headline color
        // and a blank name logs two reports and returns null.
        if (headlineColor == null) {
            reportError(String.format("Wrong optional color value: %s", from.toString()))
        }
        if (subHeadlineColor == null) {
            reportError(String.format("Wrong optional color value: %s", from.toString()))
        }
        return when {
            from.name.isNullOrBlank() -> {
                reportError(String.format("Missing mandatory name value: %s", from.toString()))
                null
            }
            from.identifier == null -> {
                reportError(String.format("Missing mandatory identifier value: %s", from.toString()))
                null
            }
            else -> {
                SpecialSimilarity(
                    identifier = from.identifier.toLong(),
                    name = from.name,
                    headline = from.headline.orEmpty(),
                    imageUrl = from.imageUrl.orEmpty(),
                    headlineColor = headlineColor,
                    subHeadlineColor = subHeadlineColor,
                    trackingParameter = from.trackingParameter.orEmpty()
                )
            }
        }
    }

    private fun reportError(errorMessage: String) {
        crashManager.logException(MappingException(errorMessage))
    }
}
