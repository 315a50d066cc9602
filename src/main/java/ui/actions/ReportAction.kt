package ui.actions

/**
 * Not sealed, so a when over ReportAction needs an else branch.
 */
interface ReportAction {
    object ReportActionCancel : ReportAction
    object ReportActionConfirm : ReportAction
}
