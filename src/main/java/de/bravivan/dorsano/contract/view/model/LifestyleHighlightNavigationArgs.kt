/*
 * Carries a highlight's Long id, its text and a non-null approval status in one Serializable
 * value.
 */
package de.bravivan.dorsano.contract.view.model

import de.bravivan.core.models.ApprovalStatus
import java.io.Serializable

data class LifestyleHighlightNavigationArgs(
    val id: Long,
    val text: String,
    val approvalStatus: ApprovalStatus
) : Serializable
