/*
 * Turns one comma-separated translation into a list without trimming, so "a, b" yields "a" and "
 * b".
 */
package profilesettings

import de.bravivan.contract.translation.domain.Translator
import translations.TranslationKeys

class TranslatedTextSplitter(private val translator: Translator) {

    fun getSplitTranslations(): List<String> {
        val translation = translator.getTranslation(TranslationKeys.commaSeparatedValues)
        return translation.split(",")
    }
}
