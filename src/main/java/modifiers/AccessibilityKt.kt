package modifiers

import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics

/** Shortcut to hide the view from assistive technology (e.g, talkback). */
fun Modifier.hideFromAccessibility() = this.semantics(
    mergeDescendants = true,
) { invisibleToUser() }
