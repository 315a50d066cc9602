/*
 * Supplies the favorites list to the shared partner-list view model: fixed tracking events and
 * resources, the favorites repository as listing repository, and its favorites as the listing
 * source. navigationEvents carries actions out to the fragment, which forwards each one to the
 * navigator. onStart posts the paywall action, and onUserVisitedFavoritesList posts the dialog
 * action only when the use case returns true.
 */
package app.favorites2

import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import app.favorite.viewmodel.FavoritesRepository
import com.rits.cloning.Cloner
import de.bravivan.aldarex.favorite.domain.model.Favorite
import de.bravivan.tracking.core.model.TrackingEvent
import de.bravivan.dorderia.contract.domain.model.DordeRiaLayerOrigin
import de.bravivan.dorderia.contract.domain.usecase.ShouldDisplayDordeRiaDialogUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch
import lifecycle.SingleLiveEvent
import partnerlist.Listing
import partnerlist.PartnersRepository
import partnerlist.view.PartnerListViewModel
import aldarex.navigation.PartnerListNavigator
import resources.Strings
import tracking.TrackingService
import uiresources.AppResources

class FavoritesListViewModel @Inject constructor(trackingService: TrackingService,
                                       private val favoritesRepository: FavoritesRepository,
                                       cloner: Cloner,
                                       private val shouldDisplayDordeRiaDialogUseCase: ShouldDisplayDordeRiaDialogUseCase) :
    PartnerListViewModel<Favorite>(trackingService, cloner) {
    override fun createTrackingEvent(): TrackingEvent = TrackingEvent.FAVORITES_LIST_SCREEN_VIEW

    override val trackingEvent: TrackingEvent
        get() = TrackingEvent.MATCHING_POINT_BUTTON_CLICK_FAVORITES
    override val headerResId: Int
        get() = AppResources.listHeader
    override fun getLayoutId(): Int =
        Strings.first
    override val placeholderVisibility = ObservableInt(Strings.placeholder)

    /**
     * The same repository object backs both this and listingSource.
     */
    override val listingRepository: PartnersRepository<*, *> = favoritesRepository

    /**
     * The getter calls the repository on every read instead of keeping one LiveData.
     */
    override val listingSource: LiveData<Listing<Favorite>?>
        get() = favoritesRepository.getFavorites()

    val navigationEvents = SingleLiveEvent<PartnerListNavigator.PartnerListAction>()

    /**
     * Posts the paywall action on each call.
     */
    override fun onStart() {
        navigationEvents.postValue(PartnerListNavigator.PartnerListAction.LaunchPaywall)
    }

    fun onUserVisitedFavoritesList() {
        // Runs in viewModelScope, so the check is cancelled if the view model is cleared;
        // postValue hands the action to the main thread, whatever thread the use case finishes on.
        viewModelScope.launch {
            val shouldDisplayDordeRiaDialog = shouldDisplayDordeRiaDialogUseCase()
            if (shouldDisplayDordeRiaDialog) {
                navigationEvents.postValue(
                    PartnerListNavigator.PartnerListAction.DisplayDordeRiaDialog(
                        origin = DordeRiaLayerOrigin.FAVORITES_SCREEN
                    )
                )
            }
        }
    }
}
