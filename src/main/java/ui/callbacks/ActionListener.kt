/*
 * Callbacks for cancelling, selecting a string value, and confirming an action.
 */
package ui.callbacks

interface ActionListener {
    fun onCancel()
    fun onSelect(value: String)
    fun onConfirm()
}
