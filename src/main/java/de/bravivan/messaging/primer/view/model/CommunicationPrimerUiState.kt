/*
 * Models the communication primer bottom sheet as a set of states. Each state fixes the HTML to
 * show and a BottomSheetFlags set for the buttons, back press, spinner and error dialog, so moving
 * between states changes all four together.
 */
package de.bravivan.messaging.primer.view.model

/**
 * Every flag defaults to false. BottomSheetFlags() therefore means no buttons, back press allowed,
 * no spinner and no error dialog, which is what Done and DoneWithError use.
 */
data class BottomSheetFlags(
    val areButtonsVisible: Boolean = false,
    val isBackPressDisabled: Boolean = false,
    val isLoadingIndicatorVisible: Boolean = false,
    val shouldShowErrorDialog: Boolean = false
)

/** The communication primer sheet: loading its page, showing it (or the safety tips), then done. */
sealed class CommunicationPrimerUiState(val htmlContent: String, val bottomSheetFlags: BottomSheetFlags) {
    data object Initial : CommunicationPrimerUiState("", BottomSheetFlags(isBackPressDisabled = true, isLoadingIndicatorVisible = true))
    data object Loading : CommunicationPrimerUiState("", BottomSheetFlags(isBackPressDisabled = true, isLoadingIndicatorVisible = true))
    /**
     * Has the same flags as Loading and differs only by holding the HTML. Buttons appear only in
     * Content and SafetyTips.
     */
    class RenderingHtmlInWebView(htmlContent: String) :
        CommunicationPrimerUiState(htmlContent, BottomSheetFlags(isBackPressDisabled = true, isLoadingIndicatorVisible = true))
    class Content(htmlContent: String) : CommunicationPrimerUiState(htmlContent, BottomSheetFlags(areButtonsVisible = true, isBackPressDisabled = true))
    class SafetyTips(htmlContent: String) : CommunicationPrimerUiState(htmlContent, BottomSheetFlags(areButtonsVisible = true, isBackPressDisabled = true))
    /**
     * The only state that asks for the error dialog, and one of three states that leave back press
     * enabled.
     */
    data object Error : CommunicationPrimerUiState("", BottomSheetFlags(shouldShowErrorDialog = true))
    data object Done : CommunicationPrimerUiState("", BottomSheetFlags())
    data object DoneWithError : CommunicationPrimerUiState("", BottomSheetFlags())
}
