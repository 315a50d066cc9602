/*
 * Defines the three states that a selection button is styled by.
 */
package gender.selection.compose

enum class SelectionState {
    INITIAL,
    SELECTED,
    DESELECTED,
}
