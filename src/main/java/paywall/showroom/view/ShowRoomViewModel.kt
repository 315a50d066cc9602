/*
 * Defines the contract the showroom screen and fragment use: a UI state stream, UI event and
 * screen-view callbacks, and a shared navigation event channel.
 */
package paywall.showroom.view

import androidx.lifecycle.ViewModel
import app.common.Marker
import app.common.Token
import kotlinx.coroutines.flow.StateFlow
import lifecycle.SingleLiveEvent
import showroom.ShowRoomUiState

internal abstract class ShowRoomViewModel : ViewModel() {
    private val events = SingleLiveEvent<Marker>()

    abstract val uiState: StateFlow<ShowRoomUiState>

    /**
     * Returns the same private instance, so subclasses post events through this property.
     */
    val navigationEvents: SingleLiveEvent<Marker>
        get() = events

    abstract fun onUiEvent(uiEvent: Token)

    abstract fun onScreenViewed()
}
