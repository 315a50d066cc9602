/*
 * Builds one fact-file row that joins the formatted body height and the body type, or returns null
 * when both are blank.
 */
package app.matchprofile.factfile

import de.bravivan.contract.translation.domain.Translator
import de.bravivan.matchprofile.domain.model.MatchProfile
import de.bravivan.matchprofile.view.model.MatchProfileElement
import resources.AppResources
import translationkeys.TranslationKeys
import ui.highlight.MeasuredLengthFormatter
import units.UnitSystem

class BodyHeightAndTypeFactFileItemFactory(
    private val measureOfLength: UnitSystem,
    private val translator: Translator,
) {

    fun create(matchProfile: MatchProfile): MatchProfileElement.FactFileItem.BaseFactFileItem? {
        val bodyType = matchProfile.factFile.bodyType
        val bodyHeight = matchProfile.factFile.bodyHeight
        // Height is formatted in the unit system given at construction.
        val measuredLength = MeasuredLengthFormatter.getMeasuredLengthStringForCentimeters(measureOfLength, bodyHeight)


        // Height comes first, and blank parts are dropped before joining, so parts "A" and "B"
        // give "A, B", while a blank body type leaves just "A" with no stray separator.
        val value = listOf(measuredLength, bodyType)
            .filter { it.isNotBlank() }
            .joinToString(separator = ", ")

        // Nothing to show when every part was skipped.
        if (value.isBlank()) return null

        return MatchProfileElement.FactFileItem.BaseFactFileItem(
            icon = AppResources.bodyHeightAndTypeIcon,
            title = translator.getTranslation(TranslationKeys.bodyHeightAndTypeTitle),
            value = value,
        )
    }
}
