/*
 * Models which search-gender dialog to show as a sealed class with two singleton states: no dialog
 * and error dialog. Each state passes itself to the given compose factory. From the state it
 * receives, the factory decides which composable to return, and that composable takes a UI event
 * callback.
 */
package settings.searchgender.view

import androidx.compose.runtime.Composable
import de.bravivan.settings.profilesettings.searchgender.view.model.SearchGenderUiEvent
import searchgender.compose.SearchGenderDialogComposeFactory
import searchgender.compose.SearchGenderDialogFactory

sealed class SearchGenderDialog : SearchGenderDialogFactory {
    object NoDialog : SearchGenderDialog() {
        @Composable
        override fun create(factory: SearchGenderDialogComposeFactory): @Composable (onEvent: (SearchGenderUiEvent) -> Unit) -> Unit {
            return factory.create(this)
        }
    }

    object ErrorDialog : SearchGenderDialog() {
        @Composable
        override fun create(factory: SearchGenderDialogComposeFactory): @Composable (onEvent: (SearchGenderUiEvent) -> Unit) -> Unit {
            return factory.create(this)
        }
    }
}
