/*
 * Turns each Gender into a translated label through the injected Translator, so screens can show
 * gender names as text.
 */
package app.signup2

import de.bravivan.contract.translation.domain.Translator
import de.bravivan.diversity.contract.domain.model.Gender
import labels.TranslationKeys

class GenderTranslationFormatter(
    private val translator: Translator,
) : UserGenderFormatter {
    override fun format(gender: Gender): String {
        // MALE, FEMALE and DIVERSE each map to their own translation key; any other Gender value
        // gets an empty string.
        return when (gender) {
            Gender.MALE -> translator.getTranslation(TranslationKeys.MALE)
            Gender.FEMALE -> translator.getTranslation(TranslationKeys.FEMALE)
            Gender.DIVERSE -> translator.getTranslation(TranslationKeys.DIVERSE)
            else -> ""
        }
    }
}
