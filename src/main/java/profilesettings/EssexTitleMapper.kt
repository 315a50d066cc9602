/*
 * Maps an Essex value to its title translation key; any value other than MALE and FEMALE gets the
 * essexOther key.
 */
package profilesettings

import de.bravivan.contract.user.domain.model.Essex
import app.util.exhaustive
import translations.TranslationKeys

class EssexTitleMapper() {

    fun getTitleResId(essex: Essex): Int {
        val key = when (essex) {
            Essex.MALE -> TranslationKeys.essexMale
            Essex.FEMALE -> TranslationKeys.essexFemale
            else -> TranslationKeys.essexOther
        }.exhaustive

        return key
    }
}
