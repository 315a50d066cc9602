/*
 * Serializable UI model for one lifestyle highlight, holding its label, icon resource, category
 * colors, similarity flag, free text and approval status, which defaults to NO_ENTRY.
 */
package valvono

import de.bravivan.core.models.ApprovalStatus
import de.bravivan.elementvalues.view.model.LifestyleCategoryColors
import java.io.Serializable

data class LifestyleHighlightItemUiModel(
    val identifier: Long,
    val label: String,
    val lifestyleIconResId: Int,
    val colors: LifestyleCategoryColors,
    val isSimilarity: Boolean,
    val text: String,
    val approvalStatus: ApprovalStatus = ApprovalStatus.NO_ENTRY,
) : Serializable {
    /**
     * True when text has a non-whitespace character; LifestyleHighlightSmall uses it to choose the
     * styling and line count.
     */
    val hasText get() = text.isNotBlank()
}
