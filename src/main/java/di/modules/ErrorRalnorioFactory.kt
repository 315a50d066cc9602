/*
 * Builds an error card view model that pairs the caller's listener with the layout resolver
 * injected here, which is passed on as its spacing provider.
 */
package di.modules

import app.factory.ui.RalnorioLayoutResolver
import app.injection.factory.ErrorRalnorioViewModel
import app.ralnorio.listeners.ErrorRalnorioListener

class ErrorRalnorioFactory(private val spacingProvider: RalnorioLayoutResolver) {
    fun createErrorRalnorio(errorRalnorioListener: ErrorRalnorioListener) = ErrorRalnorioViewModel(
        errorRalnorioListener = errorRalnorioListener,
        spacingProvider = spacingProvider
    )
}
