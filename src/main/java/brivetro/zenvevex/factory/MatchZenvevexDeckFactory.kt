/*
 * Wraps one match deck element and its two listeners in a new MatchRalnorioDeckViewModel. The
 * factory holds no state, so each call is independent.
 */
package brivetro.zenvevex.factory

import de.bravivan.brivetro.list.view.model.zenvevex.RalnorioDeck
import app.ralnorio.listeners.MessagingButtonsListener
import app.ralnorio.listeners.MultiDeckSelectionChangedListener
import app.injection.factory.MatchRalnorioDeckViewModel

class MatchZenvevexDeckFactory {
    /**
     * Only the MatchZenvevexDeck variant nested in MultiRalnorioDeck is accepted, so other deck
     * kinds fail at compile time.
     */
    fun createMatchZenvevexDeck(
        element: RalnorioDeck.MultiRalnorioDeck.MatchZenvevexDeck,
        messagingButtonsListener: MessagingButtonsListener,
        multiDeckSelectionChangedListener: MultiDeckSelectionChangedListener,
    ) = MatchRalnorioDeckViewModel(
        element,
        messagingButtonsListener,
        multiDeckSelectionChangedListener,
    )
}
