/*
 * Builds the optional sportivity row, or null so the caller can omit it.
 */
package app.matchprofile.factfile

import de.bravivan.contract.translation.domain.Translator
import de.bravivan.matchprofile.domain.model.MatchProfile
import de.bravivan.matchprofile.view.model.MatchProfileElement
import resources.AppResources
import strings.FactFileTranslationKeys

class SportivityFactFileItemFactory(private val translator: Translator) {

    fun create(matchProfile: MatchProfile): MatchProfileElement.FactFileItem.BaseFactFileItem? {
        val sportivity = matchProfile.factFile.sportivity
        // Empty or whitespace-only text means no row; otherwise the text is shown unchanged beside
        // a translated title.
        if (sportivity.isBlank()) return null

        return MatchProfileElement.FactFileItem.BaseFactFileItem(
            icon = AppResources.sportivityIcon,
            title = translator.getTranslation(FactFileTranslationKeys.sportivityTitle),
            value = sportivity,
        )
    }
}
