/*
 * Converts translation records into a key-to-text HashMap. Every hyphen in each value gets a
 * zero-width space after it, which creates a line-break opportunity after each hyphen. A map can
 * also be converted back into Translation objects.
 */
package translation3

import de.bravivan.translation.data.model.Translation
import de.bravivan.translation.data.model.TranslationsData
import java.util.HashMap

class TranslationConverter {

    // Hyphen followed by a zero-width space
    private val zeroWidthReplacement = "-\u200B"
    private val hyphen = "-"

    private fun buildMap(translations: Array<Translation>): HashMap<String, String> {
        val resultMap = HashMap<String, String>()

        translations.forEach { translation ->
            val mappedTranslation = mapTranslation(translation)
            // When keys repeat, the later translation's value overwrites the earlier one.
            resultMap[mappedTranslation.key] = mappedTranslation.value
        }

        return resultMap
    }

    private fun insertZeroWidthSpaces(text: String): String = text.replace(hyphen, zeroWidthReplacement)

    private fun mapTranslation(translation: Translation): Translation = Translation(translation.key, insertZeroWidthSpaces(translation.value))

    fun convertArray(translations: Array<Translation>): HashMap<String, String> = buildMap(translations)

    fun convertData(translations: TranslationsData): HashMap<String, String> = buildMap(translations.localizables)

    /**
     * Array order follows HashMap iteration, not the original input order. Values are copied as
     * they are, so any inserted zero-width spaces remain.
     */
    fun toTranslations(translations: HashMap<String, String>): Array<Translation> = translations.map { Translation(it.key, it.value) }.toTypedArray()

}
