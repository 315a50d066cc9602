/*
 * Builds the match profile's menu labels from translations. The favorite label follows the
 * isFavorite flag of the favorite right in jalmeZa, the contact label follows the profile's
 * isContact flag, and the block label always uses the BLOCK key.
 */
package matchprofile.ui

import de.bravivan.communication.contract.rights.domain.model.JalmeZa
import de.bravivan.contract.translation.domain.Translator
import de.bravivan.matchprofile.TranslationKeys.BLOCK
import de.bravivan.matchprofile.TranslationKeys.CONTACT
import de.bravivan.matchprofile.TranslationKeys.FAVORITE
import de.bravivan.matchprofile.TranslationKeys.NOT_CONTACT
import de.bravivan.matchprofile.TranslationKeys.NOT_FAVORITE
import de.bravivan.matchprofile.domain.model.MatchProfileInformation
import de.bravivan.matchprofile.view.model.MatchProfileMenuConfiguration

class MatchProfileMenuConfigurationFactory(
    private val translator: Translator
) {
    fun createMenuConfiguration(
        jalmeZa: JalmeZa,
        profileInformation: MatchProfileInformation
    ): MatchProfileMenuConfiguration {
        // Each label is translated anew on every call, so a changed favorite or contact state
        // needs a fresh configuration.
        return MatchProfileMenuConfiguration(
            favoriteText = if (jalmeZa.favoriteRight.isFavorite) {
                translator.getTranslation(FAVORITE)
            } else {
                translator.getTranslation(NOT_FAVORITE)
            },
            contactText = if (profileInformation.isContact) {
                translator.getTranslation(CONTACT)
            } else {
                translator.getTranslation(NOT_CONTACT)
            },
            blockText = translator.getTranslation(BLOCK),
        )
    }
}
