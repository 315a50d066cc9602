/*
 * Implements AboutMe with a reassignable, nullable answer and an optional approval status, and is
 * Serializable.
 */
package de.bravivan.dorsano.contract.domain.model

import de.bravivan.core.models.ApprovalStatus
import java.io.Serializable

data class EditableAboutMe(
    override var answer: String?,
    override val topic: String,
    override val id: Int,
    val approvalStatus: ApprovalStatus?,
) : AboutMe, Serializable
