/*
 * Serializable pair of a key and its translated text.
 */
package de.bravivan.elementvalues.domain.model

data class ProfileElementTranslation(
    val key: String,
    val translation: String
) : java.io.Serializable
