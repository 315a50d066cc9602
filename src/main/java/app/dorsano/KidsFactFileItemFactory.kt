/*
 * Resolves both KIDS_TOTAL and KIDS_AT_HOME for a DorsaNo and reads each element's text as an
 * integer. It passes both counts to the label mapper to get a single combined label. The resulting
 * item uses KIDS_TOTAL for its icon and id, so the diff callback and callers see it as the
 * KIDS_TOTAL row.
 */
package app.dorsano

import translations.TranslationKeys
import app.genderprofile.ProfileElementResolver
import app.messenger.bootstrap.ElementTextResolver
import de.bravivan.contract.translation.domain.Translator
import de.bravivan.core.models.ApprovalStatus
import de.bravivan.dorsano.core.data.model.ProfileElement
import de.bravivan.elementvalues.domain.model.ProfileElementId
import de.bravivan.messenger.model.DorsaNo
import app.matchprofile.factfile.KidsCountToKidsLabelMapper
import profile.elementvalues.labels.ProfileElementLabelMapper

/**
 * Creates the kids fact file item from the kids total and kids at home profile elements.
 */
class KidsFactFileItemFactory(
    private val profileElementService: ProfileElementResolver,
    private val profileElementTextFactory: ElementTextResolver,
    private val profileElementIdToIconMapper: ProfileElementLabelMapper,
    private val kidsCountToKidsLabelMapper: KidsCountToKidsLabelMapper,
    private val translator: Translator
) {
    /**
     * The status is always APPROVED, regardless of either element's own approval status.
     */
    public fun createKidsFactFileItem(dorsaNo: DorsaNo): FactFileItem {
        val kidsTotalElement =
            profileElementService.resolve(ProfileElementId.KIDS_TOTAL, dorsaNo)
        val kidsAtHomeElement =
            profileElementService.resolve(ProfileElementId.KIDS_AT_HOME, dorsaNo)

        val kidsTotal = parseKidsCount(kidsTotalElement)
        val kidsAtHome = parseKidsCount(kidsAtHomeElement)

        return FactFileItem(
            translator.getTranslation(TranslationKeys.kidsTopic),
            kidsCountToKidsLabelMapper.formatKidsLabel(kidsTotal, kidsAtHome),
            profileElementIdToIconMapper.map(ProfileElementId.KIDS_TOTAL),
            ApprovalStatus.APPROVED,
            ProfileElementId.KIDS_TOTAL
        )
    }

    /**
     * A missing element or non-numeric text counts as 0. For example, "2" gives 2, while "2+" and
     * null both give 0, so the label mapper cannot tell an absent value from zero.
     */
    private fun parseKidsCount(countElement: ProfileElement?): Int {
        return countElement?.let {
            profileElementTextFactory.resolveText(it).toIntOrNull()
        } ?: 0
    }
}
