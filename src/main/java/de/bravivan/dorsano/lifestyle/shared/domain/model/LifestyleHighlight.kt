/*
 * A chosen lifestyle plus the user's own text and approval status. identifier, category and name
 * read through to the wrapped Lifestyle, so name equals its text.
 */
package de.bravivan.dorsano.lifestyle.shared.domain.model

import de.bravivan.core.models.ApprovalStatus
import de.bravivan.dorsano.lifestyle.highlights.selection.domain.model.Lifestyle
import de.bravivan.elementvalues.domain.model.LifestyleCategoryType
import java.io.Serializable

data class LifestyleHighlight(
    val lifestyle: Lifestyle,
    val userGeneratedText: String,
    val approvalStatus: ApprovalStatus
) : Serializable {
    val identifier: Long
        get() = lifestyle.identifier
    val category: LifestyleCategoryType
        get() = lifestyle.category
    val name: String
        get() = lifestyle.text
}
