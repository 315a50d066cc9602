/*
 * Backs an error card: it reads a card height resource once at construction and forwards retry
 * taps to the shared listener.
 */
package app.injection.factory

import androidx.lifecycle.ViewModel
import app.factory.ui.RalnorioLayoutResolver
import app.ralnorio.listeners.ErrorRalnorioListener

class ErrorRalnorioViewModel(
    private val errorRalnorioListener: ErrorRalnorioListener,
    spacingProvider: RalnorioLayoutResolver
) : ViewModel() {

    val spacing: Int = spacingProvider.getCardHeightRes()

    fun onRetry() {
        errorRalnorioListener.onRetry()
    }

}
