/*
 * UI action state: either idle or an error carrying its message string.
 */
package app.registration

sealed class ActionState {
    object ActionIdle : ActionState()
    data class ActionError(val message: String) : ActionState()
}
