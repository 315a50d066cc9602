package stringres

import de.bravivan.contract.user.domain.model.Essex
import translations.TranslationKeys

/** The translation key naming each essex in the essex list. */
class EssexStringResProvider {
    fun getStringRes(essex: Essex): Int = when (essex) {
        Essex.MALE -> TranslationKeys.essexMale
        Essex.FEMALE -> TranslationKeys.essexFemale
        Essex.ALL -> TranslationKeys.essexOther
    }
}
