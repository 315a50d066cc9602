/*
 * Keeps translations in memory, backed by a preference cache entry; the first read loads the
 * entry, and each save updates memory and storage together.
 */
package translation2

import app.cache2.JsonPreferenceCache
import de.bravivan.translation.data.model.Translation
import translation3.TranslationConverter
import java.util.HashMap

/**
 * This is the local source for the [TranslationRepositoryImpl]
 */
internal class TranslationsLocalDataSource(
    private val sharedPrefs: JsonPreferenceCache,
    private val translationsDataMapper: TranslationConverter
) {
    private var cachedTranslations: HashMap<String, String> = HashMap()
    private val cacheKey = "Translations"

    private fun readTranslations(): HashMap<String, String> {
        // A missing entry becomes an empty array, so the converter receives no items rather than
        // null.
        val encoded = sharedPrefs.read(cacheKey, Array<Translation>::class.java) ?: arrayOf()
        return translationsDataMapper.convertArray(encoded)
    }

    fun getTranslations(): HashMap<String, String> {
        // An empty map counts as not loaded, so an empty saved set is read from storage again on
        // every call.
        if (cachedTranslations.isEmpty()) {
            cachedTranslations = readTranslations()
        }
        return cachedTranslations
    }

    fun saveTranslations(value: HashMap<String, String>) {
        cachedTranslations = value
        sharedPrefs.write(cacheKey, translationsDataMapper.toTranslations(value))
    }
}
