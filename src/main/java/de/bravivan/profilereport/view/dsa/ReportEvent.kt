/*
 * Every form action is one case of this sealed interface, so a when over it can cover them all;
 * click events carry nothing, text events carry the field's new text.
 */
package de.bravivan.profilereport.view.dsa

import de.bravivan.profilereport.domain.model.Evidence

/**
 * Actions in the report form, turned into ReportInput by ReportSection.
 */
sealed interface ReportEvent {
    data object ReportingReasonClicked : ReportEvent
    data class ReportTextChanged(val text: String) : ReportEvent
    data class NameTextChanged(val text: String) : ReportEvent
    /** The reporter's email. */
    data class ReasonTextEvent(val text: String) : ReportEvent
    /**
     * One event both adds and removes an evidence item, and checked says which.
     */
    data class EvidenceChanged(val evidence: Evidence, val checked: Boolean) : ReportEvent
    data class ConfirmSwitchChanged(val checked: Boolean) : ReportEvent
    data object CommunityGuidelinesClicked : ReportEvent
    data object TermsAndConditionsClicked : ReportEvent
}
