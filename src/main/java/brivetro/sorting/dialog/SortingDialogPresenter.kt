/*
 * Turns sorting-dialog events into actions on the held fragment. A dismissal posts a result under
 * the "SORT" key to the parent fragment manager and then closes the dialog.
 */
package brivetro.sorting.dialog

import android.os.Bundle
import androidx.fragment.app.DialogFragment

class SortingDialogPresenter(private val fragment: DialogFragment) : SortingDialogView {

    override fun handleEvent(event: SortingDialogView.SortingDialogEvent) {
        when (event) {
            SortingDialogView.SortingDialogEvent.DismissSortOptions -> dismissWithResult(fragment)
        }
    }

    private fun dismissWithResult(dialogFragment: DialogFragment) {
        val fragmentManager = dialogFragment.parentFragmentManager
        // Bundle.EMPTY carries no data, so a listener on "SORT" learns only that the dialog
        // closed.
        val noResultBundle = Bundle.EMPTY
        fragmentManager.setFragmentResult("SORT", noResultBundle)
        dialogFragment.dismiss()
    }
}
