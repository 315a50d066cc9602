/*
 * Holds the dialog's title and message string resources and turns user actions into
 * NavigationEvent values: closing posts Dismiss, and every link tap posts a request to open the
 * PRIVACY document. The fragment observes navigationEventsLiveData and hands each event to
 * LegalDocumentNavigator.
 */
package app.legaldocument.dialog

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import de.bravivan.contract.legaldocument.domain.model.LegalDocumentType
import resources.StringResources
import lifecycle.SingleLiveEvent
import text.links.LinkTouchMovementMethod

class LegalDocumentDialogViewModel : ViewModel() {
    private val navigationEvents = SingleLiveEvent<NavigationEvent>()

    /**
     * Read-only view of navigationEvents, so only this class can post events.
     */
    val navigationEventsLiveData: LiveData<NavigationEvent> = navigationEvents
    val titleRes: Int = StringResources.legalDocumentDialogTitle
    val messageRes: Int = StringResources.legalDocumentDialogMessage
    val linkClickListener = LinkTouchMovementMethod { onLinkClicked(it) }

    fun onCloseClicked() {
        navigationEvents.postValue(NavigationEvent.Dismiss)
    }

    private fun onLinkClicked(url: String) {
        navigationEvents.postValue(NavigationEvent.OpenLegalDocument(LegalDocumentType.PRIVACY))
    }

    sealed class NavigationEvent {
        data class OpenLegalDocument(val type: LegalDocumentType): NavigationEvent()
        object Dismiss: NavigationEvent()
    }
}
