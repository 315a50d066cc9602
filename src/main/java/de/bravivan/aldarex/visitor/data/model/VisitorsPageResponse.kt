/*
 * Holds a page of visitors plus the list-active flag, exposing visitors as the partners that
 * PartnersPageResponse requires.
 */
package de.bravivan.aldarex.visitor.data.model

import de.bravivan.aldarex.core.data.model.PartnersPageResponse
import java.io.Serializable

data class VisitorsPageResponse(val visitors: List<VisitorResponse> = emptyList(), var isVisitorListActive: Boolean = false) : Serializable, PartnersPageResponse<VisitorResponse> {
    override fun getPartners(): List<VisitorResponse> = visitors
}
