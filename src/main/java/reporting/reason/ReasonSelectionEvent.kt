/*
 * The reason picker's outcome: a chosen ReportingReasonItem, or Cancel with none.
 */
package reporting.reason

import reporting.ReportingReasonItem

sealed interface ReasonSelectionEvent {
    data class ReasonSelected(val reason: ReportingReasonItem) : ReasonSelectionEvent
    data object Cancel : ReasonSelectionEvent
}
