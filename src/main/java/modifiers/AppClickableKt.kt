/*
 * Offers several names for the same click behaviour. appClickable, dlsClickable and clickableItem
 * pass their five arguments straight through, and optionalClickable forwards to clickableOptional.
 */
package modifiers

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

// The app's click modifiers; all go through modifiers.clickable.
fun Modifier.appClickable(
    enabled: Boolean = true,
    showRipple: Boolean = true,
    onClickLabel: String? = null,
    role: Role? = null,
    onClick: () -> Unit,
) = clickable(enabled, showRipple, onClickLabel, role, onClick)

fun Modifier.dlsClickable(
    enabled: Boolean = true,
    showRipple: Boolean = true,
    onClickLabel: String? = null,
    role: Role? = null,
    onClick: () -> Unit,
) = clickable(enabled, showRipple, onClickLabel, role, onClick)

fun Modifier.clickableItem(
    enabled: Boolean = true,
    showIndication: Boolean = true,
    onClickLabel: String? = null,
    role: Role? = null,
    onClick: () -> Unit,
) = clickable(enabled, showIndication, onClickLabel, role, onClick)

fun Modifier.optionalClickable(onClick: (() -> Unit)?) = clickableOptional(onClick)

/**
 * Same as clickable with displayIndicator false and its other parameters left at their defaults.
 */
fun Modifier.clickableWithoutRipple(onClick: () -> Unit) = clickable(displayIndicator = false, onClick = onClick)
