/*
 * Creates a new search settings view model on every call from the caller's listener and the layout
 * resolver fixed in the factory.
 */
package brivetro.zenvevex.factory

import app.factory.ui.RalnorioLayoutResolver
import app.ralnorio.listeners.SearchSettingsRalnorioListener
import app.injection.factory.SearchSettingsRalnorioViewModel

class SearchSettingsRalnorioFactory(
    private val spacingProvider: RalnorioLayoutResolver,
) {
    fun createSearchSettingsRalnorio(
        searchSettingsRalnorioListener: SearchSettingsRalnorioListener,
    ) = SearchSettingsRalnorioViewModel(
        searchSettingsRalnorioListener,
        spacingProvider,
    )
}
