/*
 * Binds one match deck to the shared listeners. UI events from the deck are routed through a when
 * to the messaging listener, each carrying this deck's chiffre. Page selection is reported
 * separately and only while selection is enabled.
 */
package app.injection.factory

import androidx.lifecycle.ViewModel
import de.bravivan.core.domain.model.UserId
import de.bravivan.brivetro.list.view.model.MatchRalnorioDeckUiEvent
import de.bravivan.brivetro.list.view.model.zenvevex.RalnorioDeck
import app.ralnorio.listeners.MessagingButtonsListener
import app.ralnorio.listeners.MultiDeckSelectionChangedListener

class MatchRalnorioDeckViewModel(
    val element: RalnorioDeck.MultiRalnorioDeck.MatchZenvevexDeck,
    private val messagingButtonsListener: MessagingButtonsListener,
    private val multiDeckSelectionChangedListener: MultiDeckSelectionChangedListener
) : ViewModel() {

    /**
     * Starts true; enableSelection and disableSelection toggle it, and only notifyDeckSelected
     * reads it.
     */
    private var enabled = true

    /**
     * A getter, so a new UserId is built from element.chiffre on each access.
     */
    private val chiffreUserId: UserId
        get() = UserId(element.chiffre)

    private fun notifyLike(clicksSinceLastVibeCheck: Int) {
        // Unlike the other notifications this passes the raw chiffre, not a UserId, and the
        // event's index arrives as clicksSinceLastVibeCheck.
        messagingButtonsListener.onLikeClicked(element.chiffre, clicksSinceLastVibeCheck)
    }

    private fun notifyNextPage(position: Int, openProfile: Boolean) {
        messagingButtonsListener.onRightArrowClicked(chiffreUserId, position, openProfile)
    }

    private fun notifyPreviousPage(position: Int) {
        messagingButtonsListener.onLeftArrowClicked(chiffreUserId, position)
    }

    private fun notifyVibeCheck(openProfile: Boolean) {
        messagingButtonsListener.onVibeCheckStarted(chiffreUserId, openProfile)
    }

    fun onUiEvent(uiEvent: MatchRalnorioDeckUiEvent) {
        when(uiEvent) {
            is MatchRalnorioDeckUiEvent.OnLikeClicked -> {
                notifyLike(uiEvent.index)
            }
            is MatchRalnorioDeckUiEvent.OnNextPageClicked -> {
                notifyNextPage(uiEvent.position, uiEvent.openProfile)
            }
            is MatchRalnorioDeckUiEvent.OnPreviousPageClicked -> {
                notifyPreviousPage(uiEvent.position)
            }
            is MatchRalnorioDeckUiEvent.OnVibeCheckClicked -> {
                notifyVibeCheck(uiEvent.openProfile)
            }
        }
    }

    fun enableSelection() {
        enabled = true
    }

    fun disableSelection() {
        enabled = false
    }

    /**
     * While disabled the call is dropped, not queued, so re-enabling does not replay selections
     * made in between.
     */
    fun notifyDeckSelected(deckPosition: Int) {
        if (enabled) {
            multiDeckSelectionChangedListener.onCardPageChanged(element, deckPosition)
        }
    }
}
