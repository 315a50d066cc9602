package discard

/**
 * Shared callbacks of the discard dialog; whoever shows the dialog sets what its buttons do.
 */
object DiscardDialogCallbacks {
    var onNegative: (() -> Unit)? = null

    fun onNegativeButtonClicked() {
        onNegative?.invoke()
    }
}
