/*
 * Resolves a LifestyleHighlightResponse against the lifestyle categories from
 * ProfileElementValuesRepository. Each category's available lifestyles are searched in order, and
 * the first one whose identifier matches supplies the category, identifier, translation and type.
 * An identifier that matches nothing maps to null.
 */
package app.injection.profile

import de.bravivan.core.models.ApprovalStatus
import de.bravivan.dorsano.lifestyle.highlights.selection.data.remote.model.LifestyleHighlightResponse
import de.bravivan.dorsano.lifestyle.highlights.selection.domain.model.Lifestyle
import de.bravivan.dorsano.lifestyle.shared.domain.model.LifestyleHighlight
import de.bravivan.elementvalues.domain.ProfileElementValuesRepository
import mapping.Mapper

class LifestyleHighlightMapper(
    private val profileElementValuesRepository: ProfileElementValuesRepository
) : Mapper<LifestyleHighlightResponse, LifestyleHighlight?> {

    /**
     * valueOf needs an exact constant name, so null, empty or any other unmatched text becomes
     * NO_ENTRY instead of throwing.
     */
    private fun String?.toApprovalStatus(): ApprovalStatus =
        this?.let {
            try {
                ApprovalStatus.valueOf(this)
            } catch (e: IllegalArgumentException) {
                ApprovalStatus.NO_ENTRY
            }
        } ?: ApprovalStatus.NO_ENTRY

    override fun map(from: LifestyleHighlightResponse): LifestyleHighlight? {
        profileElementValuesRepository.getLifestyleCategories().forEach { lifestyleCategory ->
            lifestyleCategory.availableLifestyles.firstOrNull { lifestyle -> lifestyle.identifier == from.identifier }?.let {
                // forEach is inline, so this return leaves map itself. The first matching category
                // therefore wins even if a later one has the same identifier, and missing user
                // text becomes an empty string.
                return LifestyleHighlight(
                    lifestyle = Lifestyle(
                        category = lifestyleCategory.type,
                        identifier = it.identifier,
                        text = it.translation,
                        type = it.type
                    ),
                    userGeneratedText = from.text.orEmpty(),
                    approvalStatus = from.approvalStatus.orEmpty().toApprovalStatus()
                )
            }
        }
        return null
    }
}
