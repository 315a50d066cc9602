package brivetro.list.mapping

import de.bravivan.contract.brivetro.domain.model.LifestyleHighlight
import de.bravivan.brivetro.list.data.model.LifestyleHighlightResponse
import app.util.booleanOrFalse
import crash.reporting.CrashReporter
import mapping.Mapper
import mapping.error.MappingException

/**
 * Turns one response into a highlight, or null when any mandatory field is missing.
 * PartnerSuggestionMapper drops the nulls through mapNotNull.
 */
class LifestyleHighlightMapper(
  private val crashManager: CrashReporter
) : Mapper<LifestyleHighlightResponse, LifestyleHighlight?> {

    private fun reportError(message: String) {
        crashManager.logException(MappingException(message))
    }

    override fun map(from: LifestyleHighlightResponse): LifestyleHighlight? {
        val categoryItemId = from.categoryItemId
        val categoryItemName = from.categoryItemName
        val categoryId = from.categoryId
        val categoryName = from.categoryName
        val categoryItemTranslation = from.categoryItemTranslation

        // Checks run in field order, so only the first missing field is reported. Each failure
        // logs a MappingException and yields null rather than throwing.
        return when {
            categoryItemId == null -> {
                val errorMessage = String.format("Missing mandatory category item id value: %s", from)
                reportError(errorMessage)
                null
            }
            categoryItemName == null -> {
                val errorMessage = String.format("Missing mandatory category item name value: %s", from)
                reportError(errorMessage)
                null
            }
            categoryId == null -> {
                val errorMessage = String.format("Missing mandatory category id value: %s", from)
                reportError(errorMessage)
                null
            }
            categoryName == null -> {
                val errorMessage =
                    String.format("Missing mandatory category name value: %s", from)
                reportError(errorMessage)
                null
            }
            categoryItemTranslation == null -> {
                val errorMessage =
                    String.format("Missing mandatory category item name value: %s", from)
                reportError(errorMessage)
                null
            }
            else -> {
                // All five values are smart-cast to non-null here. A missing similarity flag maps
                // to false.
                LifestyleHighlight(
                    categoryItemId,
                    categoryItemName,
                    categoryItemTranslation,
                    categoryId,
                    categoryName,
                    from.isSimilarity.booleanOrFalse()
                )
            }
        }
    }
}
