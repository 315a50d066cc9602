/*
 * Builds the optional languages row, or null so the caller can omit it.
 */
package app.matchprofile.factfile

import de.bravivan.contract.translation.domain.Translator
import de.bravivan.matchprofile.domain.model.MatchProfile
import de.bravivan.matchprofile.view.model.MatchProfileElement
import resources.AppResources
import strings.FactFileTranslationKeys

class LanguagesFactFileItemFactory(private val translator: Translator) {

    fun create(matchProfile: MatchProfile): MatchProfileElement.FactFileItem.BaseFactFileItem? {
        val languages = matchProfile.factFile.languages
        // Languages arrive as one text value; empty or whitespace-only means no row, otherwise the
        // value is shown unchanged under a translated title.
        if (languages.isBlank()) return null

        return MatchProfileElement.FactFileItem.BaseFactFileItem(
            icon = AppResources.languagesIcon,
            title = translator.getTranslation(FactFileTranslationKeys.languagesTitle),
            value = languages,
        )
    }
}
