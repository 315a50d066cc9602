/*
 * Supplies the translated label for each search gender by looking up one translation key per
 * gender in the injected Translator.
 */
package app.registration.di

import de.bravivan.contract.translation.domain.Translator
import de.bravivan.diversity.contract.domain.model.Gender
import translations.TranslationKeys

class TranslatorSearchGenderStringProvider(
    private val translator: Translator
) : SearchGenderStringProvider {
    override fun getSearchGenderString(gender: Gender): String {
        // MALE, FEMALE and DIVERSE each look up their own key. Any other gender falls to the else
        // branch and never reaches the translator.
        return when(gender) {
            Gender.MALE -> translator.getTranslation(TranslationKeys.searchGenderMale)
            Gender.FEMALE -> translator.getTranslation(TranslationKeys.searchGenderFemale)
            Gender.DIVERSE -> translator.getTranslation(TranslationKeys.searchGenderDiverse)
            else -> ""
        }
    }
}
