/*
 * Maps a match profile's pets entry to a fact-file row, or to null when the entry is blank so no
 * empty row is built.
 */
package app.matchprofile.factfile

import app.resource.AppResources
import app.translation.FactFileTranslationKeys
import de.bravivan.contract.translation.domain.Translator
import de.bravivan.matchprofile.domain.model.MatchProfile
import de.bravivan.matchprofile.view.model.MatchProfileElement

class PetsFactFileMapper(
    private val translator: Translator
) {
    fun createPetsItem(matchProfile: MatchProfile): MatchProfileElement.FactFileItem.BaseFactFileItem? {
        // An empty or whitespace-only value yields null; otherwise the raw text becomes the value
        // under a translated title.
        return matchProfile.factFile.pets.takeIf { it.isNotBlank() }?.let {
            MatchProfileElement.FactFileItem.BaseFactFileItem(
                icon = AppResources.petsLabel,
                title = translator.getTranslation(FactFileTranslationKeys.pets),
                value = it
            )
        }
    }
}
