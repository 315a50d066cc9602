/*
 * Declares what the match profile view reports to its handler: clicks, dismiss, resume,
 * scroll-to-end and UI events. It also covers requests to scroll, update the expandable button or
 * open the question sheet.
 */
package matchprofile

import android.view.View

import de.bravivan.matchprofile.view.model.ExpandableButtonState

import de.bravivan.matchprofile.view.model.MatchProfileElement

import de.bravivan.matchprofile.view.model.MatchProfileQuestionBottomSheetDialogFragmentParams

import de.bravivan.matchprofile.view.model.MatchProfileUiEvent

/**
 * Callbacks triggered from the match profile view.
 */
interface MatchProfileViewCallbacks {
    fun onCloseClicked()
    fun onFlagClicked()
    fun onDismissed()
    fun onQuestionAnswered(question: MatchProfileElement.SingleProfileQuestion)
    /**
     * Gives the adapter position together with the clicked View.
     */
    fun onItemClicked(position: Int, view: View)
    fun onScrolledToEnd()
    fun scrollToElement(position: Int)
    fun onUiEvent(event: MatchProfileUiEvent)
    fun onResumed()
    fun onEditClicked()
    /**
     * Passes the element's index in the list, the image's index within that element, the element's
     * image count, and the clicked view.
     */
    fun onImageClicked(elementIndex: Int, imageIndex: Int, imagesCount: Int, view: View)
    fun onBlockClicked()
    fun onReportClicked()
    fun onRetryClicked()
    fun updateExpandableButton(state: ExpandableButtonState)
    fun openQuestionBottomSheet(params: MatchProfileQuestionBottomSheetDialogFragmentParams)
}
