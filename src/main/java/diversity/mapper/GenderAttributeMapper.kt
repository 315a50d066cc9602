/*
 * Converts a gender attributes response into domain attributes. Any item whose id or name is null
 * or blank is dropped and logged to the crash reporter as a mapping exception, so one bad item
 * does not make the whole mapping fail.
 */
package diversity.mapper

import crash.reporting.CrashReporter
import de.bravivan.diversity.data.model.GenderAttributeDataResponse
import de.bravivan.diversity.data.model.GenderAttributesResponse
import de.bravivan.diversity.domain.model.DiversityGenderAttribute
import mapping.Mapper
import mapping.error.MappingException

class GenderAttributeMapper(private val crashManager: CrashReporter) :
    Mapper<GenderAttributesResponse, List<DiversityGenderAttribute>> {

    override fun map(from: GenderAttributesResponse): List<DiversityGenderAttribute> {
        // A null attribute list yields an empty list rather than null.
        return from.attributes
            ?.mapNotNull { toAttribute(it) }
            ?: emptyList()
    }

    private fun toAttribute(item: GenderAttributeDataResponse): DiversityGenderAttribute? {
        return when {
            // The id is checked first, so an item missing both values is reported only once, with
            // the id message.
            item.id.isNullOrBlank() -> {
                reportException(String.format(EXCEPTION_MESSAGE_ID, item.toString()))
                null
            }
            item.name.isNullOrBlank() -> {
                reportException(String.format(EXCEPTION_MESSAGE_NAME, item.toString()))
                null
            }
            else -> DiversityGenderAttribute(item.id, item.name)
        }
    }

    private fun reportException(message: String) {
        crashManager.logException(MappingException(message))
    }

    companion object {
        private const val EXCEPTION_MESSAGE_ID = "Invalid mandatory id value: %s"
        private const val EXCEPTION_MESSAGE_NAME = "Invalid mandatory name value: %s"
    }
}
