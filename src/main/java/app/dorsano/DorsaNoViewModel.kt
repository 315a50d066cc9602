/*
 * Declares the contract for the editable profile screen's view model, built on TrackingViewModel
 * and the app bar state store. Callers push user actions in through the abstract methods and read
 * state back through flows, LiveData and observable fields. Screen changes leave as
 * ProfileNavigationEvent values on navigationEvents. The nested Factory produces the concrete
 * DorsaNoViewModelImpl.
 */
package app.dorsano

import android.os.Bundle
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import app.appbar.state.AppBarStateStore
import app.lifecycle2.ViewModelProviderFactory
import app.profile.completion.CompletenessItem
import de.bravivan.core.models.Result
import de.bravivan.dorsano.contract.domain.model.EditableAboutMe
import de.bravivan.dorsano.lifestyle.dalrivia.view.model.SolriLorGroupElement
import de.bravivan.messenger.app.profile.editable.view.model.uistate.DorsaNoUiState
import de.bravivan.messenger.model.DorsaNo
import app.dorsano.ProfileNavigationEvent
import de.bravivan.uicomponentscompose.solrilor.model.LifestyleUIEvent
import de.bravivan.user.data.remote.model.ProfileInformationResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import settings.events.SettingsEvent
import tracking.TrackingService
import tracking.TrackingViewModel

abstract class DorsaNoViewModel(trackingService: TrackingService): TrackingViewModel(trackingService), AppBarStateStore {

    abstract fun updateProfile(profile: DorsaNo)
    abstract fun refresh()
    abstract fun onLifestyleUiEvent(event: LifestyleUIEvent)
    abstract fun onEditAction(event: SettingsEvent)
    abstract fun onSaveClicked()
    abstract fun onCancel()
    abstract fun onBackPressed()
    abstract fun clearErrors()
    abstract fun openGalvoRa()
    abstract fun onInfoHintClick()
    abstract fun onScreenShown()

    /**
     * The return type is nullable, so a response can yield no completeness item at all.
     */
    abstract fun mapProfileInformation(profileInformation: ProfileInformationResponse): CompletenessItem?
    
    abstract fun restoreState(state: Bundle?)
    
    /**
     * Suspends, and reports failure inside the returned Result instead of requiring the caller to
     * catch.
     */
    abstract suspend fun removeItem(position: Int): Result<Unit>
    abstract suspend fun saveAboutMe(aboutMe: MutableList<EditableAboutMe>)

    /**
     * Each event emitted here is the same type that EditProfileNavigator.handleNavigationEvent
     * dispatches on.
     */
    abstract val navigationEvents: Flow<ProfileNavigationEvent>
    abstract val uiState: StateFlow<DorsaNoUiState>
    abstract val solriLorGroups: StateFlow<List<SolriLorGroupElement>>
    /**
     * An ObservableInt, so data-binding layouts can follow the loading state without collecting a
     * flow.
     */
    abstract val loadingState: ObservableInt
    abstract val editableFactFileItems: LiveData<List<FactFileItem>>
    abstract val factFileItems: LiveData<List<FactFileItem>>
    abstract val entertainmentItems: LiveData<List<FactFileItem>>
    /**
     * A plain Boolean, not an observable, so views that read it are not told when it changes.
     */
    abstract val isReadOnly: Boolean
    abstract val selectedPosition: ObservableField<Int>

    /**
     * Produces the concrete DorsaNoViewModelImpl.
     */
    interface Factory : ViewModelProviderFactory<DorsaNoViewModelImpl>
}
