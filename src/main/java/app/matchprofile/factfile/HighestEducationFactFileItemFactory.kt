/*
 * Builds the optional highest-education row of the fact file, or null so the caller can omit it.
 */
package app.matchprofile.factfile

import de.bravivan.contract.translation.domain.Translator
import de.bravivan.matchprofile.domain.model.MatchProfile
import de.bravivan.matchprofile.view.model.MatchProfileElement
import resources.AppResources
import strings.FactFileTranslationKeys

class HighestEducationFactFileItemFactory(private val translator: Translator) {

    fun create(matchProfile: MatchProfile): MatchProfileElement.FactFileItem.BaseFactFileItem? {
        val highestEducation = matchProfile.factFile.education.highestEducation
        // Empty or whitespace-only text means no row. Unlike degree and course, no null check is
        // made here, and the text is shown as given.
        if (highestEducation.isBlank()) return null

        return MatchProfileElement.FactFileItem.BaseFactFileItem(
            icon = AppResources.highestEducationIcon,
            title = translator.getTranslation(FactFileTranslationKeys.highestEducationTitle),
            value = highestEducation,
        )
    }
}
