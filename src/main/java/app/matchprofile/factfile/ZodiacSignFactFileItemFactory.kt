/*
 * Builds the optional zodiac-sign row, or null so the caller can omit it.
 */
package app.matchprofile.factfile

import de.bravivan.contract.translation.domain.Translator
import de.bravivan.matchprofile.domain.model.MatchProfile
import de.bravivan.matchprofile.view.model.MatchProfileElement
import resources.AppResources
import strings.FactFileTranslationKeys

class ZodiacSignFactFileItemFactory(private val translator: Translator) {

    fun create(matchProfile: MatchProfile): MatchProfileElement.FactFileItem.BaseFactFileItem? {
        val zodiacSign = matchProfile.factFile.zodiacSign
        // The sign is nullable; a null, empty or whitespace-only value means no row, otherwise the
        // raw text becomes the value under a translated title.
        if (zodiacSign.isNullOrBlank()) return null

        return MatchProfileElement.FactFileItem.BaseFactFileItem(
            icon = AppResources.zodiacSignIcon,
            title = translator.getTranslation(FactFileTranslationKeys.zodiacSignTitle),
            value = zodiacSign,
        )
    }
}
