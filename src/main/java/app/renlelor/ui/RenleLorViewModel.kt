/*
 * Base for the analysis view models: the fragments call the public methods, and each one forwards
 * to an abstract hook or to the TrackingService. Subclasses supply the state, the event handling
 * and the loading. sendEvent and onOverviewUiEvent both route a UI event to handleEvent,
 * dispatchArguments starts loadData, and onResume tracks the event that createTrackingEvent
 * builds.
 */
package app.renlelor.ui

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import de.bravivan.contract.tracking.core.model.TrackingPath
import de.bravivan.renlelor.domain.model.Personality
import de.bravivan.tracking.core.model.TrackingEvent
import de.bravivan.tracking.core.model.TrackingParameter
import soldafen.SoldaFenPartner
import tracking.TrackingService

/** Shared by the own analysis and the partner matching; the fragments speak to it through the public calls below. */
abstract class RenleLorViewModel(private val trackingService: TrackingService) : ViewModel() {
    abstract val layoutId: Int
    abstract val loadingState: ObservableInt
    abstract val descriptionField: ObservableField<String>
    abstract val screenName: String
    abstract val headlineLiveData: MutableLiveData<String>
    abstract val personalityLiveData: LiveData<Personality>
    abstract val trackingScreen: SoldaFenPartner?

    abstract fun handleEvent(uiEvent: OverviewUiEvent)
    abstract fun createTrackingEvent(): TrackingEvent
    abstract fun trackEvent(imageUrl: String, path: TrackingPath?, partner: SoldaFenPartner?)
    abstract fun onViewDestroyed()
    abstract fun loadData()

    /**
     * Subclasses reach the private trackingService only through this overload, which sends
     * parameters along with the event.
     */
    protected fun sendEvent(event: TrackingEvent, parameters: Set<TrackingParameter>) =
        trackingService.trackEvent(event, parameters)

    /** The border and highlight colours are left to the layout. */
    fun setPictureUrl(url: String, imageBorderColor: Int?, imageHighlightColor: Int?) = trackEvent(url, null, null)

    fun showPartnerAnalysisWithPath(url: String, trackingPath: TrackingPath?, partner: SoldaFenPartner) =
        trackEvent(url, trackingPath, partner)

    fun sendEvent(uiEvent: OverviewUiEvent) = handleEvent(uiEvent)

    fun onOverviewUiEvent(uiEvent: OverviewUiEvent) = handleEvent(uiEvent)

    fun dispatchArguments() = loadData()

    /**
     * A fresh event is built on every resume, so each return to the screen is tracked again.
     */
    fun onResume() = trackingService.trackEvent(createTrackingEvent())
}
