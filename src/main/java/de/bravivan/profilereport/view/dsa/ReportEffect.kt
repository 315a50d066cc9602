/*
 * One-time UI actions the report screen can trigger; the sealed type lets a when over it cover
 * every case.
 */
package de.bravivan.profilereport.view.dsa

sealed interface ReportEffect {
    data class NavigateReasonSelection(val selectedReasonName: String?) : ReportEffect
    data object NavigateUp : ReportEffect
    data class GenericError(val errorMessage: String) : ReportEffect
    data object AskConfirmAbort : ReportEffect
    data object OpenGuidelines : ReportEffect
    data object OpenTerms : ReportEffect
}
