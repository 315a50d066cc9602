/*
 * Converts one remote violation category into the domain ViolationCategory. The name and
 * translation are copied as they are, and each usable reason is rebuilt as a ReportingReason.
 */
package app.profilereport

import de.bravivan.profilereport.data.remote.model.ViolationCategoryResponse
import de.bravivan.profilereport.domain.model.Evidence
import de.bravivan.profilereport.domain.model.ReportingReason
import de.bravivan.profilereport.domain.model.ViolationCategory
import mapping.Mapper

internal class ViolationCategoryResponseMapper : Mapper<ViolationCategoryResponse, ViolationCategory> {
    override fun map(from: ViolationCategoryResponse) = ViolationCategory(
            name = from.name,
            reportingReasons = from.reasons.filter {
                // Reasons without translation text are left out. For example, of three reasons
                // where one has no translation text, two remain.
                it.translation.isNotEmpty()
            }.map {
                ReportingReason(
                        // Missing or unknown evidence falls back to CHAT
                        defaultEvidence = try {
                            // enumValueOf matches only an exact constant name and throws
                            // IllegalArgumentException for any other text. The catch turns that
                            // case into the same default used for a null value.
                            it.defaultEvidence?.let { evidence -> enumValueOf<Evidence>(evidence) } ?: Evidence.CHAT
                        } catch (e: IllegalArgumentException) {
                            Evidence.CHAT
                        },
                        name = it.name,
                        translation = it.translation,
                        showAnonymous = it.anonymous
                )
            },
            translation = from.translation)
}
