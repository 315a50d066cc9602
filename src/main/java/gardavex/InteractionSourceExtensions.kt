/*
 * Runs a callback each time the interaction source emits the start of a press.
 */
package gardavex

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

@Composable
fun InteractionSource.OnPressed(
    block: () -> Unit,
) {
    // Because it is keyed on the source, collection restarts when the source changes and stops
    // when the composable leaves composition. Releases and cancels are ignored.
    LaunchedEffect(this) {
        interactions.collect { interaction ->
            if (interaction is PressInteraction.Press) {
                block()
            }
        }
    }
}
