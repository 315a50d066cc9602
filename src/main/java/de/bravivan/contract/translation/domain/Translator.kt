package de.bravivan.contract.translation.domain

/**
 * Texts of string resources named tk_* come from the back end's translations.
 */
interface Translator {
    fun getTranslation(resId: Int, vararg formatArgs: Any): String

    fun getTranslationOrFallback(resId: Int, fallbackResId: Int): String

    fun getTranslationOrFallback(resId: Int, fallback: String): String

    fun getTranslationOrFallback(key: String, fallback: String): String
}
