/*
 * User actions the report screen sends to ReportViewModel.handleInput. Change events carry the
 * field's new value, such as text or a switch state, while objects mark plain clicks and
 * navigation requests.
 */
package de.bravivan.profilereport.view.dsa

import de.bravivan.profilereport.domain.model.Evidence

sealed interface ReportInput {
    data object GoBack : ReportInput
    data object SelectReason : ReportInput
    data class EvidenceChanged(val evidence: Evidence, val newValue: Boolean) : ReportInput
    data class NameTextChanged(val newValue: String) : ReportInput
    data class EmailTextChanged(val newValue: String) : ReportInput
    data class ReportTextChanged(val newValue: String) : ReportInput
    data class ConfirmSwitchChanged(val newValue: Boolean) : ReportInput
    data object SendReport : ReportInput
    data object CommunityGuidelinesClicked : ReportInput
    data object TermsAndConditionsClicked : ReportInput
}
