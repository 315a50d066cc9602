/*
 * Serializable lifestyle entry with category, numeric id, text and type; translation simply
 * returns text, and equality covers all four constructor fields.
 */
package de.bravivan.dorsano.lifestyle.highlights.selection.domain.model

import de.bravivan.elementvalues.domain.model.LifestyleCategoryType
import de.bravivan.elementvalues.domain.model.LifestyleType
import java.io.Serializable

data class Lifestyle(
    val category: LifestyleCategoryType,
    val identifier: Long,
    val text: String,
    val type: LifestyleType
) : Serializable {
    val translation: String
        get() = text
}
