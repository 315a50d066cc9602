package de.bravivan.matchprofile.data.model

import com.squareup.moshi.JsonClass
import de.bravivan.core.models.ApprovalStatus

/** One answered profile question of a partner; answer and approval may be missing. */
@JsonClass(generateAdapter = true)
data class OneProfileQuestionResponse(
    val id: Int,
    val topic: String,
    val answer: String?,
    val approvalStatus: ApprovalStatus?
)
