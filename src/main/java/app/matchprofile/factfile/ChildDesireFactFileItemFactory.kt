/*
 * Builds the optional child-desire row of the fact file, or null so the caller can omit it.
 */
package app.matchprofile.factfile

import de.bravivan.contract.translation.domain.Translator
import de.bravivan.matchprofile.domain.model.MatchProfile
import de.bravivan.matchprofile.view.model.MatchProfileElement
import resources.AppResources
import strings.FactFileTranslationKeys

class ChildDesireFactFileItemFactory(private val translator: Translator) {

    fun create(matchProfile: MatchProfile): MatchProfileElement.FactFileItem.BaseFactFileItem? {
        val childDesire = matchProfile.factFile.childDesire
        // Empty or whitespace-only text means no row; otherwise the text is shown as given beside
        // a translated title.
        if (childDesire.isBlank()) return null

        return MatchProfileElement.FactFileItem.BaseFactFileItem(
            icon = AppResources.childDesireIcon,
            title = translator.getTranslation(FactFileTranslationKeys.childDesireTitle),
            value = childDesire,
        )
    }
}
