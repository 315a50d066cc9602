/*
 * Shows the report form through ReportProfileContent and translates each ReportEvent it emits into
 * a ReportInput before passing it to onEvent, so callers deal only in ReportInput.
 */
package app.profilereport.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import de.bravivan.profilereport.view.dsa.ReportEvent
import de.bravivan.profilereport.view.dsa.ReportInput
import reporting.ReportingUiState

@Composable
fun ReportSection(
    reportingUiState: ReportingUiState,
    onEvent: (ReportInput) -> Unit,
    modifier: Modifier = Modifier
) {
    ReportProfileContent(
        uiState = reportingUiState,
        handleUiEvent = { event -> onEvent(event.toReportInput()) },
        modifier = modifier
    )
}

/**
 * A when expression with no else branch. Object events map to object inputs, and events with data
 * copy their text, evidence or checked flag across unchanged. A new ReportEvent subtype fails
 * compilation until it gets a branch.
 */
private fun ReportEvent.toReportInput(): ReportInput = when (this) {
    ReportEvent.ReportingReasonClicked -> ReportInput.SelectReason
    is ReportEvent.ReportTextChanged -> ReportInput.ReportTextChanged(text)
    is ReportEvent.NameTextChanged -> ReportInput.NameTextChanged(text)
    is ReportEvent.ReasonTextEvent -> ReportInput.EmailTextChanged(text)
    is ReportEvent.EvidenceChanged -> ReportInput.EvidenceChanged(evidence, checked)
    is ReportEvent.ConfirmSwitchChanged -> ReportInput.ConfirmSwitchChanged(checked)
    ReportEvent.CommunityGuidelinesClicked -> ReportInput.CommunityGuidelinesClicked
    ReportEvent.TermsAndConditionsClicked -> ReportInput.TermsAndConditionsClicked
}
