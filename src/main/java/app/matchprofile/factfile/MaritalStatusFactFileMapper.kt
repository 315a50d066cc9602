/*
 * Maps a match profile's marital status to a fact-file row, or to null when the status is blank so
 * the caller can leave the row out.
 */
package app.matchprofile.factfile

import app.resource.AppResources
import app.translation.FactFileTranslationKeys
import de.bravivan.contract.translation.domain.Translator
import de.bravivan.matchprofile.domain.model.MatchProfile
import de.bravivan.matchprofile.view.model.MatchProfileElement

class MaritalStatusFactFileMapper(
    private val translator: Translator
) {
    fun createMaritalStatusItem(matchProfile: MatchProfile): MatchProfileElement.FactFileItem.BaseFactFileItem? {
        // Both "" and whitespace-only values give null; any other value is shown exactly as
        // stored, while only the title is translated.
        return matchProfile.factFile.maritialStatus.takeIf { it.isNotBlank() }?.let {
            MatchProfileElement.FactFileItem.BaseFactFileItem(
                icon = AppResources.maritalStatusLabel,
                title = translator.getTranslation(FactFileTranslationKeys.maritalStatus),
                value = it
            )
        }
    }
}
