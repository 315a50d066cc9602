/*
 * Holds one question's topic, plus an optional answer and approval status.
 */
package de.bravivan.matchprofile.domain.model

import de.bravivan.core.models.ApprovalStatus

data class MatchProfileQuestion(val id: Int, val topic: String, val answer: String?, val approvalStatus: ApprovalStatus?)
