/*
 * Analytics event for a profile report, with fixed category, subcategory and action, the user id
 * in cd1 and the reason in cd2.
 */
package de.bravivan.profilereport.domain.tracking

import de.bravivan.contract.tracking.core.model.DwhEvent

data class ReportingBeldaNixEvent(
    val userId: String,
    val reason: String,
) : DwhEvent {
    override val category: String = "partner_actions"
    override val subcategory: String = "report_profile_layer"
    override val action: String = "report_profile"
    override val cd1: String? = userId
    override val cd2: String? = reason
}
