/*
 * Serializable holder for one profile element's id, optional type and its possible values; id just
 * mirrors identifier.
 */
package de.bravivan.dorsano.core.data.model

import de.bravivan.core.models.ApprovalStatus
import de.bravivan.elementvalues.domain.model.ProfileElementId
import de.bravivan.elementvalues.domain.model.ProfileElementType
import java.io.Serializable

/** One element of the own profile; the editors fill in only the value they change. */
class ProfileElement @JvmOverloads constructor(
    val identifier: ProfileElementId,
    val type: ProfileElementType? = null
) : Serializable {
    val id: ProfileElementId
        get() = identifier
    var valueSingleChoice: String? = ""
    var valueMultiChoice: List<String>? = emptyList()
    /**
     * Counts the selected multi-choice values; a null list counts as 0.
     */
    val multiChoiceCount: Int
        get() = valueMultiChoice?.size ?: 0
    /**
     * Defaults to 0, so an unset number reads the same as a real zero.
     */
    var valueNumber: Int = 0
    var valueFreetext: String? = ""
    var approvalStatus: ApprovalStatus? = null
    var text: String? = null
}
