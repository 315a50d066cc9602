/*
 * Declares what the legal-document fragment binds to: LiveData for title, texts, errors, tracking
 * visibility and navigation events, plus commands to load, show or clear errors and consume the
 * pending URL. trackCurrentEvent comes from TrackingViewModel.
 */
package legaldocument.view

import androidx.lifecycle.LiveData
import de.bravivan.contract.legaldocument.domain.model.LegalDocumentType
import de.bravivan.legaldocument.view.model.LegalNavigationEvent
import tracking.TrackingService
import tracking.TrackingViewModel

abstract class LegalDocumentViewModel(trackingService: TrackingService) :
    TrackingViewModel(trackingService) {
    abstract val errorMessageRes: LiveData<Int>
    abstract val title: LiveData<String>
    abstract val navigationEvents: LiveData<LegalNavigationEvent>
    abstract val loadingTextRes: LiveData<Int>
    abstract val titleRes: LiveData<Int>
    abstract val showTracking: LiveData<Boolean>
    abstract val buttonRes: LiveData<Int>
    abstract val dialogRes: LiveData<Int>
    /**
     * A plain value, not LiveData; the fragment reads it on refresh and then calls
     * markUrlConsumed.
     */
    abstract val pendingUrl: String?

    abstract fun startLoading()

    abstract fun clearError()

    abstract fun loadDocument(url: String, type: LegalDocumentType)

    abstract fun setTrackingEnabled(enabled: Boolean)

    abstract fun dismissDialog()

    abstract fun showError(message: String)

    abstract fun markUrlConsumed()
}
