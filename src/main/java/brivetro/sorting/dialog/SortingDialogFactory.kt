/*
 * Wraps a dialog fragment in a presenter and returns it through the view interface.
 */
package brivetro.sorting.dialog

import androidx.fragment.app.DialogFragment

class SortingDialogFactory {
    fun create(dialogFragment: DialogFragment): SortingDialogView =
        SortingDialogPresenter(dialogFragment)
}
