package app.genderprofile

import app.dorsano.FactFileItem
import app.messenger.bootstrap.ElementTextResolver
import de.bravivan.core.models.ApprovalStatus
import de.bravivan.messenger.model.DorsaNo
import profile.elementvalues.labels.StudyProfileElementLabelMapper

/**
 * Responsible for building the interest items from profile elements.
 */
class InterestProfileElementMapper(
    private val interestElementIdsProvider: DefaultInterestElementIdsProvider,
    private val profileElementIdToIconMapper: StudyProfileElementLabelMapper,
    private val profileElementTextFactory: ElementTextResolver,
    private val profileElementService: ProfileElementResolver
) {

    /**
     * Builds a list of FactFileItem objects for the interests category.
     * Only returns items whose profile element is present in the profile.
     */
    fun buildInterestItems(dorsaNo: DorsaNo): List<FactFileItem> =
        interestElementIdsProvider.interestElementIds.mapNotNull { id ->
            profileElementService.resolve(id, dorsaNo)?.let { element ->
                FactFileItem(
                    label = profileElementService.getTopic(id),
                    text = profileElementTextFactory.resolveText(element),
                    drawable = profileElementIdToIconMapper.map(id),
                    approvalStatus = element.approvalStatus ?: ApprovalStatus.NO_ENTRY,
                    profileElementId = id
                )
            }
        }
}
