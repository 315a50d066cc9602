/*
 * Converts a gender attribute response into the domain model and rejects entries whose id or name
 * is blank.
 */
package settings.gender.mapping

import crash.reporting.CrashReporter
import de.bravivan.diversity.contract.domain.model.GenderAttribute
import de.bravivan.settings.profilesettings.data.model.GenderAttributeResponse
import mapping.Mapper
import mapping.error.MappingException

class GenderAttributeMapper(private val crashManager: CrashReporter) : Mapper<GenderAttributeResponse, GenderAttribute?> {
    override fun map(from: GenderAttributeResponse): GenderAttribute? =
        if (from.id.isBlank() || from.name.isBlank()) {
            // A blank or whitespace-only field yields null and is reported as a MappingException
            // rather than thrown, so callers must handle null.
            null.also { crashManager.logException(MappingException("Invalid gender attribute name or id: $from")) }
        } else {
            GenderAttribute(from.id, from.name)
        }
}
