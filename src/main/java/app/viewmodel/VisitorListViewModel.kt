/*
 * Supplies the visitor screen's data to the shared partner list view model: the listing comes from
 * the visitor repository, and both tracking events are fixed constants. After each loaded listing
 * it asks whether the visitor list is enabled and picks the empty-state message to match. Paywall
 * and dialog actions are posted to navigationEvents for the fragment to carry out.
 */
package app.viewmodel

import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import de.bravivan.contract.translation.domain.Translator
import de.bravivan.aldarex.visitor.domain.model.Visitor
import de.bravivan.aldarex.visitor.domain.usecase.IsVisitorListEnabledUseCase
import de.bravivan.tracking.core.model.TrackingEvent
import de.bravivan.dorderia.contract.domain.model.DordeRiaLayerOrigin
import de.bravivan.dorderia.contract.domain.usecase.ShouldDisplayDordeRiaDialogUseCase
import app.aldarex.visitor.VisitorListRepository
import com.rits.cloning.Cloner
import design.AppResources
import lifecycle.SingleLiveEvent
import partnerlist.Listing
import partnerlist.PartnersRepository
import partnerlist.view.PartnerListViewModel
import aldarex.navigation.PartnerListNavigator
import resources.Strings
import tracking.TrackingService
import kotlinx.coroutines.launch

internal class VisitorListViewModel(
    trackingService: TrackingService,
    private val visitorsRepository: VisitorListRepository,
    cloner: Cloner,
    translator: Translator,
    private val isVisitorListEnabled: IsVisitorListEnabledUseCase,
    private val shouldDisplayDordeRiaDialogUseCase: ShouldDisplayDordeRiaDialogUseCase
) : PartnerListViewModel<Visitor>(trackingService, cloner) {

    /**
     * Translated once, when the view model is constructed; later translation changes do not reach
     * this value.
     */
    private val title: String = translator.getTranslation(Strings.visitorListTitle)

    /**
     * Observed by the fragment, which hands each action to its navigator once the view is started.
     */
    val navigationEvents = SingleLiveEvent<PartnerListNavigator.PartnerListAction>()

    override val listingRepository: PartnersRepository<*, *> get() {
        return visitorsRepository
    }

    override fun createTrackingEvent(): TrackingEvent {
        return visitorsScreenViewEvent
    }

    override val listingSource: LiveData<Listing<Visitor>?> get() {
        return visitorsRepository.getVisitorsListing()
    }

    override val trackingEvent: TrackingEvent get() {
        return matchingPointButtonClickEvent
    }

    override fun getLayoutId(): Int {
        return Strings.visitorListLayoutId
    }

    override val headerResId: Int get() {
        return AppResources.headerResId
    }

    override val placeholderVisibility: ObservableInt get() {
        return emptyStateMessage
    }

    override fun onListingLoaded(listing: Listing<Visitor>?) {
        super.onListingLoaded(listing)
        // Runs after the base has handled the listing, so the empty-state text is refreshed on
        // every load, including a null listing.
        updateListEnabledStatus()
    }

    override fun onStart() {
        // postValue delivers the paywall action to observers on the main thread, later rather than
        // in this call.
        navigationEvents.postValue(PartnerListNavigator.PartnerListAction.LaunchPaywall)
    }

    private fun updateListEnabledStatus() {
        // Runs in viewModelScope, so the check is cancelled together with the view model. For
        // example, a disabled list shows the disabled message instead of the no-visitors one.
        viewModelScope.launch {
            val visitorListEnabled = isVisitorListEnabled()
            val emptyStateResId = if (visitorListEnabled) {
                Strings.noVisitorsAvailableErrorMessageResId
            } else {
                Strings.visitorListDisabledErrorMessageResId
            }
            emptyStateMessage.set(emptyStateResId)
        }
    }

    fun onUserVisitedVisitorList() {
        viewModelScope.launch {
            // The fragment calls this on every resume, so the check runs each time; the dialog
            // action is posted only when the use case returns true, with the visitors screen as
            // its origin.
            val shouldDisplayDordeRiaDialog = shouldDisplayDordeRiaDialogUseCase()
            if (shouldDisplayDordeRiaDialog) {
                navigationEvents.postValue(PartnerListNavigator.PartnerListAction.DisplayDordeRiaDialog(DordeRiaLayerOrigin.VISITORS_SCREEN))
            }
        }
    }

    private val visitorsScreenViewEvent: TrackingEvent
        get() = TrackingEvent.VISITOR_LIST_SCREEN_VIEW

    private val matchingPointButtonClickEvent: TrackingEvent
        get() = TrackingEvent.MATCHING_POINT_BUTTON_CLICK_VISITORS

    /**
     * Starts with the no-visitors message, which is also the value used when the list is enabled,
     * until updateListEnabledStatus sets it. placeholderVisibility exposes this field.
     */
    private val emptyStateMessage =
        ObservableInt(Strings.noVisitorsAvailableErrorMessageResId)
}
