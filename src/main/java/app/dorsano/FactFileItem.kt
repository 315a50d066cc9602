/*
 * Holds one profile fact row: its label, display text, icon resource, approval status and the
 * profile element it edits.
 */
package app.dorsano

import androidx.annotation.DrawableRes
import de.bravivan.core.models.ApprovalStatus
import de.bravivan.elementvalues.domain.model.ProfileElementId

data class FactFileItem(
    val label: String,
    val text: String,
    @DrawableRes val drawable: Int,
    val approvalStatus: ApprovalStatus,
    val profileElementId: ProfileElementId
) {
    /**
     * Replaces the data class default string; it lists all five fields under the name shown.
     */
    override fun toString(): String =
        "FactFileItemWithApprovalStatus(label=$label, text=$text, drawable=$drawable, approvalStatus=$approvalStatus" +
            ", profileElementId=$profileElementId)"
}
