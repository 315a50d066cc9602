package app.item

/**
 * What the blocked-device dialog is told to do.
 */
sealed class DialogState {
    object Close : DialogState()
}
