/*
 * When enabled, turns the element into a click target with no visual indication whose only action
 * is calling onClickBlocked; a fresh interaction source is made on each rebuild.
 */
package modifiers

import androidx.compose.foundation.clickable as foundationClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

/**
 * Blocks clicks.
 */
@Suppress("ModifierComposed")
fun Modifier.blockClicks(
    enabled: Boolean,
    onClickBlocked: () -> Unit,
): Modifier = composed {
    // Rebuilt when enabled or onClickBlocked changes.
    remember(enabled, onClickBlocked) {
        if (enabled) {
            Modifier.foundationClickable(
                interactionSource = MutableInteractionSource(),
                indication = null,
                onClick = { onClickBlocked() },
            )
        } else {
            // When disabled, an empty modifier is returned and no click handling is added.
            Modifier
        }
    }
}
