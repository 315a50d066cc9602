package app.dorsano

import translations.TranslationKeys
import app.genderprofile.ProfileElementResolver
import app.location.ui.LocationFormatter
import app.messenger.bootstrap.ElementTextResolver
import ui.highlight.MeasuredLengthFormatter
import core.android.util.TextViewUtils
import de.bravivan.contract.translation.domain.Translator
import de.bravivan.core.models.ApprovalStatus
import de.bravivan.dorsano.core.data.model.ProfileElement
import de.bravivan.elementvalues.domain.model.ProfileElementId
import de.bravivan.messenger.model.DorsaNo
import de.bravivan.messenger.model.Location
import profile.elementvalues.labels.ProfileElementLabelMapper
import units.UnitSystem

open class FactFileItemFactory(
    private val editableKidsFactFileItemFactory: KidsFactFileItemFactory,
    private val profileElementService: ProfileElementResolver,
    private val profileElementTextFactory: ElementTextResolver,
    private val regionFormatter: LocationFormatter,
    private val profileElementIdToIconMapper: ProfileElementLabelMapper,
    private val translator: Translator,
    private val measureOfLength: UnitSystem
) {

    private fun createGenericFactFileItem(profileElementId: ProfileElementId, profileElement: ProfileElement): FactFileItem {
        val topic = profileElementService.getTopic(profileElementId)
        val valueText = profileElementTextFactory.resolveText(profileElement)
        val iconRes = profileElementIdToIconMapper.map(profileElementId)
        return FactFileItem(
            topic, valueText, iconRes, profileElement.approvalStatus ?: ApprovalStatus.NO_ENTRY, profileElementId
        )
    }

    private fun getBodyHeightCm(dorsaNo: DorsaNo): Int {
        val bodyHeightLabel = profileElementTextFactory.resolveText(
            profileElementService.resolve(ProfileElementId.BODY_HEIGHT, dorsaNo)
        )
        // Keeps only the digits of the label; 0 when nothing parseable remains.
        return try {
            bodyHeightLabel.replace("[^0-9]".toRegex(), "").toInt()
        } catch (e: NumberFormatException) {
            0
        }
    }

    private fun getBodyTypeText(dorsaNo: DorsaNo): String {
        val element = profileElementService.resolve(ProfileElementId.BODY_TYPE, dorsaNo)
        return profileElementTextFactory.resolveText(element)
    }

    private fun getFormattedLocation(location: Location): String =
        regionFormatter.format(location)

    /**
     * Returns null whenever the element doesn't resolve, even for REGION and the kids ids, which
     * throw only when resolved.
     */
    @Throws(IllegalArgumentException::class)
    internal open fun createFactFileItem(dorsaNo: DorsaNo, profileElementId: ProfileElementId): FactFileItem? =
        profileElementService.resolve(profileElementId, dorsaNo)?.let { profileElement ->
            when (profileElementId) {
                // The body type item shows height and body type combined, not the body type text
                // alone.
                ProfileElementId.BODY_TYPE -> FactFileItem(
                    translator.getTranslation(TranslationKeys.bodyTypeTopic),
                    getMeasuredLengthText(dorsaNo),
                    profileElementIdToIconMapper.map(ProfileElementId.BODY_TYPE),
                    profileElement.approvalStatus ?: ApprovalStatus.NO_ENTRY,
                    profileElementId
                )
                ProfileElementId.WISH_TO_HAVE_CHILDREN -> FactFileItem(
                    translator.getTranslation(TranslationKeys.wishToHaveChildrenTopic),
                    profileElementTextFactory.resolveText(profileElement),
                    profileElementIdToIconMapper.map(profileElementId),
                    profileElement.approvalStatus ?: ApprovalStatus.NO_ENTRY,
                    profileElementId
                )
                // These need data beyond one element, such as location or two kids counts, so
                // callers must use the dedicated create methods.
                ProfileElementId.REGION, ProfileElementId.KIDS_TOTAL, ProfileElementId.KIDS_AT_HOME ->
                    throw IllegalArgumentException("Please call specific create...FactFileItem method for $profileElementId")
                else -> createGenericFactFileItem(profileElementId, profileElement)
            }
        }

    /**
     * Approval status is always NO_ENTRY here, whatever the element holds.
     */
    internal fun createGenderFactFileItem(dorsaNo: DorsaNo): FactFileItem {
        return FactFileItem(
            translator.getTranslation(TranslationKeys.genderTopic),
            profileElementTextFactory.resolveText(
                profileElementService.resolve(ProfileElementId.GENDER_ATTRIBUTE, dorsaNo)
            ),
            profileElementIdToIconMapper.map(ProfileElementId.GENDER_ATTRIBUTE),
            ApprovalStatus.NO_ENTRY,
            ProfileElementId.GENDER_ATTRIBUTE
        )
    }

    internal fun createKidsFactFileItem(dorsaNo: DorsaNo): FactFileItem {
        return editableKidsFactFileItemFactory.createKidsFactFileItem(dorsaNo)
    }

    /**
     * Built from the profile location rather than a profile element, so the approval status is
     * fixed at NO_ENTRY.
     */
    internal fun createRegionFactFileItem(dorsaNo: DorsaNo): FactFileItem =
        FactFileItem(
            translator.getTranslation(TranslationKeys.regionTopic),
            getFormattedLocation(dorsaNo.location),
            profileElementIdToIconMapper.map(ProfileElementId.REGION), ApprovalStatus.NO_ENTRY,
            ProfileElementId.REGION
        )

    internal fun getMeasuredLengthText(dorsaNo: DorsaNo): String {
        val measuredHeight = MeasuredLengthFormatter.getMeasuredLengthStringForCentimeters(
            measureOfLength, getBodyHeightCm(dorsaNo)
        )
        // Height text "H" and body type "B" give "H, B". A blank height gives "B" alone, with no
        // leading separator.
        val separator = if (!TextViewUtils.isBlank(measuredHeight)) ", " else ""
        return measuredHeight + separator + getBodyTypeText(dorsaNo)
    }
}
