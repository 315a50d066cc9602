package navigation

import reporting.ReportingReasonItem

/** Where the reason selection screen leaves to. */
sealed interface NavigationAction {
    data object Back : NavigationAction
    data class Save(val reason: ReportingReasonItem) : NavigationAction
}
