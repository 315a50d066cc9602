/*
 * Wraps a platform TextToolbar so that its paste action can be intercepted, while copy, cut,
 * select-all, status and hide pass straight through to the wrapped toolbar.
 */
package messaging.reaction.compose

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.platform.TextToolbar
import androidx.compose.ui.platform.TextToolbarStatus

/**
 * Wraps a [TextToolbar]; when [canPaste] is set, a paste request calls
 * [onPasteForbidden] and hides the menu instead of pasting.
 */
class GuardedTextToolbar(
    private val delegate: TextToolbar,
    private val canPaste: Boolean,
    private val onPasteForbidden: () -> Unit,
) : TextToolbar by delegate {

    override val status: TextToolbarStatus
        get() = delegate.status

    override fun showMenu(
        rect: Rect,
        onCopyRequested: (() -> Unit)?,
        onPasteRequested: (() -> Unit)?,
        onCutRequested: (() -> Unit)?,
        onSelectAllRequested: (() -> Unit)?,
    ) {

        // Built fresh on each showMenu call; when paste is not blocked, it runs the caller's
        // callback if one was given and does nothing if that callback was null.
        val wrappedPaste: () -> Unit = {
            if (canPaste) {
                onPasteForbidden()
                // Hiding after the callback closes the menu, since no paste has taken place.
                hide()
            } else {
                onPasteRequested?.invoke()
            }
        }

        delegate.showMenu(
            rect = rect,
            onCopyRequested = onCopyRequested,
            onPasteRequested = wrappedPaste,
            onCutRequested = onCutRequested,
            onSelectAllRequested = onSelectAllRequested,
        )
    }

    override fun hide() {
        delegate.hide()
    }
}
