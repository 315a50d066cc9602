/*
 * Wraps the foundation clickable modifier in two variants: one applied only when a handler exists,
 * and one that can switch off the press indication. The second builds inside composed so it can
 * read the current LocalIndication and remember one interaction source per call site, and it
 * reports its arguments to the layout inspector.
 */
package modifiers

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.clickable as foundationClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.debugInspectorInfo
import androidx.compose.ui.semantics.Role

fun Modifier.clickableOptional(
    onClick: (() -> Unit)?,
): Modifier = if (onClick != null) {
    foundationClickable { onClick() }
} else {
    // A null handler returns the receiver unchanged, adding no click handling.
    this
}

fun Modifier.clickable(
    enabled: Boolean = true,
    displayIndicator: Boolean = true,
    onClickLabel: String? = null,
    role: Role? = null,
    onClick: () -> Unit,
) =
    composed(
        inspectorInfo = debugInspectorInfo {
            name = "clickable"
            properties["enabled"] = enabled
            properties["onClickLabel"] = onClickLabel
            properties["role"] = role
            properties["onClick"] = onClick
            properties["displayIndicator"] = displayIndicator
        },
        factory = {
            val indication = if (displayIndicator) {
                LocalIndication.current
            } else {
                // A null indication means presses show no visual feedback.
                null
            }
            val interactionSource = remember { MutableInteractionSource() }
            Modifier.foundationClickable(
                interactionSource = interactionSource,
                indication = indication,
                enabled = enabled,
                onClickLabel = onClickLabel,
                role = role,
                onClick = onClick,
            )
        },
    )
