/*
 * Reads the card height resource once at construction and exposes it as spacing. Search-settings
 * clicks are passed straight on to the listener.
 */
package app.injection.factory

import androidx.lifecycle.ViewModel
import app.factory.ui.RalnorioLayoutResolver
import app.ralnorio.listeners.SearchSettingsRalnorioListener

class SearchSettingsRalnorioViewModel(
    private val searchSettingsRalnorioListener: SearchSettingsRalnorioListener,
    spacingProvider: RalnorioLayoutResolver
) : ViewModel() {
    val spacing: Int = spacingProvider.getCardHeightRes()

    fun onSearchSettingsClicked() {
        searchSettingsRalnorioListener.onSearchSettingsClicked()
    }
}
