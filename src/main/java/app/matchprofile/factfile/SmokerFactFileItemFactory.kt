/*
 * Builds the optional smoker row, or null so the caller can omit it.
 */
package app.matchprofile.factfile

import de.bravivan.contract.translation.domain.Translator
import de.bravivan.matchprofile.domain.model.MatchProfile
import de.bravivan.matchprofile.view.model.MatchProfileElement
import resources.AppResources
import strings.FactFileTranslationKeys

class SmokerFactFileItemFactory(private val translator: Translator) {

    fun create(matchProfile: MatchProfile): MatchProfileElement.FactFileItem.BaseFactFileItem? {
        val smoker = matchProfile.factFile.smoker
        // The smoker value is text, not a flag; empty or whitespace-only means no row, otherwise
        // it is shown as given.
        if (smoker.isBlank()) return null

        return MatchProfileElement.FactFileItem.BaseFactFileItem(
            icon = AppResources.smokerIcon,
            title = translator.getTranslation(FactFileTranslationKeys.smokerTitle),
            value = smoker,
        )
    }
}
