/*
 * Network profile element. identifier is required, while the type and each value slot may be null.
 * There is one nullable slot for each kind of value: single choice, multi choice, number and free
 * text.
 */
package de.bravivan.messenger.model.data

import com.squareup.moshi.JsonClass
import de.bravivan.core.models.ApprovalStatus
import de.bravivan.elementvalues.domain.model.ProfileElementId
import de.bravivan.elementvalues.domain.model.ProfileElementType

@JsonClass(generateAdapter = true)
data class ProfileElementResponse(
    val identifier: ProfileElementId,
    val type: ProfileElementType?,
    val valueSingleChoice: String?,
    val valueMultiChoice: List<String>?,
    val valueNumber: Double?,
    val valueFreetext: String?,
    val approvalStatus: ApprovalStatus?,
    val text: String?
)
