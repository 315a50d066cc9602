/*
 * A dialog state implements this single method to choose its composable lambda from the given
 * SearchGenderDialogComposeFactory, which then renders with the event handler.
 */
package searchgender.compose

import androidx.compose.runtime.Composable
import de.bravivan.settings.profilesettings.searchgender.view.model.SearchGenderUiEvent

fun interface SearchGenderDialogFactory {
    @Composable
    fun create(
        factory: SearchGenderDialogComposeFactory
    ): @Composable (handleUiEvent: (uiEvent: SearchGenderUiEvent) -> Unit) -> Unit
}
