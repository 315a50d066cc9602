/*
 * Wraps the array of translations from the response. equals and hashCode compare the array
 * contents, because the default data class versions compare array references.
 */
package de.bravivan.translation.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TranslationsData(
    val localizables: Array<Translation>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as TranslationsData

        if (!localizables.contentEquals(other.localizables)) return false

        return true
    }

    override fun hashCode(): Int {
        return localizables.contentHashCode()
    }
}
