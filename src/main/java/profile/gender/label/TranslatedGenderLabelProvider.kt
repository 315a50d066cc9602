/*
 * Looks up one translation key per gender through the injected Translator to produce a user-facing
 * label.
 */
package profile.gender.label

import de.bravivan.contract.settings.profilesettings.domain.model.Gender
import de.bravivan.contract.translation.domain.Translator
import labels.TranslationKeys

class TranslatedGenderLabelProvider(private val translator: Translator) : GenderLabelProvider {
    override fun labelFor(gender: Gender): String {
        // UNKNOWN, and any other value, falls to else and yields an empty string.
        return when(gender) {
            Gender.MALE -> translator.getTranslation(TranslationKeys.MALE)
            Gender.FEMALE -> translator.getTranslation(TranslationKeys.FEMALE)
            Gender.DIVERSE -> translator.getTranslation(TranslationKeys.DIVERSE)
            else -> ""
        }
    }
}
