/*
 * Backs the match contacted hint card: it reads a card height resource once and turns a hint tap
 * into a request to clear matches.
 */
package app.injection.factory

import androidx.lifecycle.ViewModel
import app.factory.ui.RalnorioLayoutResolver
import app.ralnorio.listeners.MatchContactedHintRalnorioListener

class MatchContactedHintViewModel(
    private val matchContactedHintRalnorioListener: MatchContactedHintRalnorioListener,
    spacingProvider: RalnorioLayoutResolver
): ViewModel() {

    val spacing: Int = spacingProvider.getCardHeightRes()

    fun onContactedHintClicked() {
        matchContactedHintRalnorioListener.clearMatches()
    }

}
