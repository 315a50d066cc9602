/*
 * Creates a new match-contacted hint view model on every call from the caller's listener and the
 * layout resolver fixed in the factory.
 */
package brivetro.zenvevex.factory

import app.factory.ui.RalnorioLayoutResolver
import app.ralnorio.listeners.MatchContactedHintRalnorioListener
import app.injection.factory.MatchContactedHintViewModel

class MatchContactedHintRalnorioFactory(
    private val spacingProvider: RalnorioLayoutResolver,
) {
    fun createMatchContactedHintRalnorio(
        matchContactedHintRalnorioListener: MatchContactedHintRalnorioListener,
    ) = MatchContactedHintViewModel(
        matchContactedHintRalnorioListener,
        spacingProvider,
    )
}
