/*
 * Declares the contract a profile settings screen binds to: observable headline, description,
 * image and bullet data, fixed labels, a one-off navigation stream, and user actions such as
 * choosing an essex value, picking a gender and saving. Tracking comes from the TrackingViewModel
 * base, which receives the TrackingService given here.
 */
package datasettings.viewmodel

import androidx.lifecycle.LiveData
import kotlinx.coroutines.Job
import de.bravivan.contract.settings.profilesettings.domain.model.Gender
import de.bravivan.contract.user.domain.model.Essex
import de.bravivan.diversity.contract.domain.model.GenderAttribute
import de.bravivan.settings.profilesettings.searchgender.view.model.SearchGenderBundle
import lifecycle.SingleLiveEvent
import profile.settings.navigation.NavigationEvent
import tracking.TrackingService
import tracking.TrackingViewModel

abstract class ProfileSettingsViewModel(
    trackingService: TrackingService
) : TrackingViewModel(trackingService) {
    abstract val headline: LiveData<String>
    abstract val description: LiveData<String>
    abstract val imageResId: LiveData<Int>
    abstract val navigationEvents: SingleLiveEvent<NavigationEvent>
    abstract val maleLabel: String
    abstract val femaleLabel: String
    abstract val diverseLabel: String
    abstract val essexText: String
    abstract val footerText: String
    /**
     * Nullable, so observers must handle a missing count separately from a count of zero.
     */
    abstract val bulletPointCount: LiveData<Int?>
    abstract val bulletPoints:  List<String>

    abstract fun refreshSuggestions()
    /**
     * Returns the launched Job so a caller can wait for or cancel the selection work.
     */
    abstract fun selectEssex(essex: Essex): Job
    abstract fun onEssexClicked()
    abstract fun onSaveClicked()
    abstract fun onClose()
    abstract fun onGenderSelected(gender: Gender?, genderAttribute: GenderAttribute?)
    abstract fun openSearchGender(bundle: SearchGenderBundle?)
}
