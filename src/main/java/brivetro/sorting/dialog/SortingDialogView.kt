/*
 * Contract for handling sorting-dialog events, whose sealed event set has one member: dismissal.
 */
package brivetro.sorting.dialog

interface SortingDialogView {
    fun handleEvent(event: SortingDialogEvent)

    sealed class SortingDialogEvent {
        data object DismissSortOptions : SortingDialogEvent()
    }
}
