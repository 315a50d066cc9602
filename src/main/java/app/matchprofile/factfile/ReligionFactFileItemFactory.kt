/*
 * Builds the optional religion row, or null so the caller can omit it.
 */
package app.matchprofile.factfile

import de.bravivan.contract.translation.domain.Translator
import de.bravivan.matchprofile.domain.model.MatchProfile
import de.bravivan.matchprofile.view.model.MatchProfileElement
import resources.AppResources
import strings.FactFileTranslationKeys

class ReligionFactFileItemFactory(private val translator: Translator) {

    fun create(matchProfile: MatchProfile): MatchProfileElement.FactFileItem.BaseFactFileItem? {
        val religion = matchProfile.factFile.religion
        // Religion is nullable; a null, empty or whitespace-only value means no row, otherwise the
        // raw text is the value under a translated title.
        if (religion.isNullOrBlank()) return null

        return MatchProfileElement.FactFileItem.BaseFactFileItem(
            icon = AppResources.religionIcon,
            title = translator.getTranslation(FactFileTranslationKeys.religionTitle),
            value = religion,
        )
    }
}
