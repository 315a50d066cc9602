/*
 * Resolves user-facing strings from Android string resource ids and prefers translations held by
 * the repository. A resource whose entry name starts with tk_ is looked up in the repository under
 * its name minus that prefix. Any other resource is read directly from Resources. Format arguments
 * are applied afterwards, and the fallback overloads let callers choose the text used when no
 * translation exists.
 */
package de.bravivan.translation.domain

import android.content.res.Resources
import de.bravivan.contract.translation.domain.Translator
import de.bravivan.translation.domain.repository.TranslationRepository

class TranslatorImpl(
    private val translationRepository: TranslationRepository,
    private val resources: Resources
) : Translator {

    companion object {
        private const val TK_PREFIX = "tk_"
    }

    /**
     * Example: the entry name tk_login_title looks up login_title and falls back to #login_title.
     * An unknown resId returns an empty string.
     */
    override fun getTranslation(resId: Int, vararg formatArgs: Any): String {
        return try {
            val name = resources.getResourceEntryName(resId)

            if (isTranslatable(name)) {
                val fallback = createFallback(name)
                val keyInString = createKeyInTranslation(name)
                val translation = getTranslationOrFallback(keyInString, fallback)

                if (formatArgs.isNotEmpty()) {
                    formatStringValueWithPassedArguments(translation, formatArgs)
                } else {
                    translation
                }
            } else {
                val value = resources.getString(resId)
                if (formatArgs.isNotEmpty()) {
                    formatStringValueWithPassedArguments(value, formatArgs)
                } else {
                    value
                }
            }
        } catch (exception: Resources.NotFoundException) {
            ""
        }
    }

    override fun getTranslationOrFallback(resId: Int, fallbackResId: Int): String {
        val name = resources.getResourceEntryName(resId)
        val keyInString = createKeyInTranslation(name)

        // Unlike getTranslation, this throws Resources.NotFoundException to the caller when resId
        // or fallbackResId is missing.
        val fallback = resources.getString(fallbackResId)

        return getTranslationOrFallback(keyInString, fallback)
    }

    override fun getTranslationOrFallback(resId: Int, fallback: String): String {
        val name = resources.getResourceEntryName(resId)
        val keyInString = createKeyInTranslation(name)

        return getTranslationOrFallback(keyInString, fallback)
    }

    /**
     * A null lookup result means there is no entry for the key, and the fallback is returned.
     */
    override fun getTranslationOrFallback(key: String, fallback: String) = translationRepository.getTranslations()[key]
        ?: fallback

    private fun createFallback(name: String) = "#${createKeyInTranslation(name)}"

    private fun formatStringValueWithPassedArguments(translation: String, formatArgs: Array<out Any>): String {
        return try {
            // A mismatch, such as %d with a String argument, throws. The caught exception turns
            // the whole result into an empty string.
            String.format(translation, *formatArgs)
        } catch (exception: Exception) {
            ""
        }
    }

    private fun isTranslatable(name: String) = name.startsWith(TK_PREFIX)

    private fun createKeyInTranslation(name: String) = name.substring(TK_PREFIX.length)
}
