/*
 * Backs the profile settings screen: it loads the user's settings, fills the headline and
 * description text, and decides whether the deletion link is shown. It also turns clicks into
 * one-shot navigation events. Loading goes through one of two use cases, chosen by the diversity
 * toggle at call time. The loaded deletion URL, selectable Essexes, selected Essex and selected
 * gender are kept in private fields. The save, Essex-click and close handlers read those fields,
 * so they only act on real data after refreshSuggestions has completed.
 */
package datasettings.viewmodel

import translations.TranslationKeys
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import de.bravivan.contract.featuretoggle.domain.IsFeatureEnabledUseCase
import de.bravivan.contract.brivetro.domain.RefreshBriveTroUseCase
import de.bravivan.contract.settings.profilesettings.domain.model.Gender
import de.bravivan.contract.tracking.core.domain.TrackEventUseCase
import de.bravivan.contract.translation.domain.Translator
import de.bravivan.contract.user.domain.model.Essex
import de.bravivan.core.models.Result
import de.bravivan.diversity.contract.domain.model.GenderAttribute
import de.bravivan.diversity.contract.domain.model.IsDiversityEnabledToggle
import de.bravivan.settings.profilesettings.datasettings.domain.models.ProfileDeletionUrl
import de.bravivan.settings.profilesettings.datasettings.domain.models.ProfileSettings
import de.bravivan.settings.profilesettings.datasettings.domain.models.SelectEssexResult
import de.bravivan.settings.profilesettings.datasettings.domain.models.SelfDeletionStatus
import de.bravivan.settings.profilesettings.datasettings.domain.models.tracking.SelfDeleteButtonClickedTrackingEvent
import de.bravivan.settings.profilesettings.datasettings.domain.usecase.GetDataAndSettingsUseCase
import de.bravivan.settings.profilesettings.datasettings.domain.usecase.GetProfileSettingsUseCase
import de.bravivan.settings.profilesettings.datasettings.domain.usecase.SelectEssexUseCase
import de.bravivan.settings.profilesettings.searchgender.view.model.SearchGenderBundle
import de.bravivan.tracking.core.model.TrackingEvent
import tracking.TrackingService
import profilesettings.EssexTitleMapper
import profilesettings.TranslatedTextSplitter
import profile.gender.label.GenderLabelProvider
import profile.settings.navigation.NavigationEvent
import lifecycle.SingleLiveEvent
import app.util.exhaustive
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * Marker value for selectedGender; onClose treats it as "no gender known yet" and shows an error
 * instead of navigating.
 */
private const val UNKNOWN_GENDER = "UNKNOWN"

/**
 * trackingService is only handed to the base class; every other dependency is kept as a field.
 */
internal class ProfileSettingsViewModelImpl(
    trackingService: TrackingService,
    private val translator: Translator,
    private val selectEssexUseCase: SelectEssexUseCase,
    private val getDataAndSettingsUseCase: GetDataAndSettingsUseCase,
    private val essexStringResProvider: EssexTitleMapper,
    private val bulletPointViewDataProvider: TranslatedTextSplitter,
    private val refreshBriveTro: RefreshBriveTroUseCase,
    private val userGenderStringProvider: GenderLabelProvider,
    private val isFeatureEnabled: IsFeatureEnabledUseCase,
    private val getSettingsProfileUseCase: GetProfileSettingsUseCase,
    private val trackDwhEvent: TrackEventUseCase,
) : ProfileSettingsViewModel(trackingService) {

    /**
     * Written by three paths: the translated Essex title, the comma-joined search genders from
     * loading, or the genders from openSearchGender. The last write wins.
     */
    override val headline: MutableLiveData<String> = MutableLiveData()
    override val description: MutableLiveData<String> = MutableLiveData()
    /**
     * SingleLiveEvent delivers each navigation to an observer once, so dialogs and screens are not
     * reopened when the view is recreated.
     */
    override val navigationEvents: SingleLiveEvent<NavigationEvent> = SingleLiveEvent()

    /**
     * These labels are translated once, when the view model is built.
     */
    override val maleLabel = translator.getTranslation(TranslationKeys.DATING_SETTINGS_JSPA_GENDER_OPTION_M_LABEL)
    override val femaleLabel = translator.getTranslation(TranslationKeys.DATING_SETTINGS_JSPA_GENDER_OPTION_W_LABEL)
    override val diverseLabel = translator.getTranslation(TranslationKeys.DATING_SETTINGS_JSPA_GENDER_OPTION_D_LABEL)
    override val essexText = translator.getTranslation(TranslationKeys.DATING_SETTINGS_JSPA_SEARCH_GENDER_TITLE)
    override val footerText = translator.getTranslation(TranslationKeys.DATING_SETTINGS_JSPA_SAFE_DATING_D_LABEL)
    /**
     * The getter calls the splitter again on every read, so nothing is cached here.
     */
    override val bulletPoints: List<String> get() = bulletPointViewDataProvider.getSplitTranslations()

    override fun createTrackingEvent() = TrackingEvent.PROFILE_SETTINGS_VIEW

    // The gender setting is only shown while the diversity feature is enabled.
    override val imageResId: MutableLiveData<Int> = MutableLiveData(
        if (runBlocking { isFeatureEnabled(IsDiversityEnabledToggle) }) {
            // runBlocking blocks the constructing thread until the toggle check returns.
            View.VISIBLE
        } else {
            View.GONE
        },
    )

    /**
     * Starts hidden; updateDeletionVisibility later sets it to VISIBLE or GONE.
     */
    override val bulletPointCount: MutableLiveData<Int?> = MutableLiveData(View.GONE)

    /**
     * An empty URL means there is no deletion target, and onSaveClicked then does not navigate.
     */
    private var profileDeletionUrl = ProfileDeletionUrl("")
    private var selectableEssexes = emptyList<Essex>()
    private var selectedEssex = Essex.ALL
    private var selectedGender = UNKNOWN_GENDER

    /**
     * Records the Essex, shows its translated title as the headline, then triggers a refresh
     * through refreshBriveTro.
     */
    private fun updateEssexSelection(essex: Essex) {
        selectedEssex = essex
        val essexStringResId = essexStringResProvider.getTitleResId(essex)
        headline.value = translator.getTranslation(essexStringResId)
        refreshBriveTro()
    }

    /**
     * The toggle is checked again on each call, independent of the value resolved in the
     * constructor. When it is off, the combined data-and-settings result is used; when it is on,
     * the profile settings Result is used.
     */
    override fun refreshSuggestions() {
        viewModelScope.launch {
            if (!isFeatureEnabled(IsDiversityEnabledToggle)) {
                val dataAndSettings = getDataAndSettingsUseCase()
                profileDeletionUrl = dataAndSettings.profileDeletionUrl
                updateDeletionVisibility(dataAndSettings.selfDeletionStatus, dataAndSettings.profileDeletionUrl)
                updateEssexSelection(dataAndSettings.essex)
                selectableEssexes = dataAndSettings.selectableEssexes
            } else {
                // Only Error and Success are handled here; a Result of any other kind changes
                // nothing.
                getSettingsProfileUseCase().also { result ->
                    if (result is Result.Error) {
                        showGeneralError()
                    }
                    if (result is Result.Success) {
                        handleProfileSettings(result)
                    }
                }
            }
        }
    }

    /**
     * The user gender fills both the description and selectedGender, which lets onClose navigate.
     * Search genders ["A", "B"] become the headline "A, B".
     */
    private fun handleProfileSettings(profileSettings: Result.Success<ProfileSettings>) {
        description.value = profileSettings.data.userGender
        profileDeletionUrl = profileSettings.data.profileDeletionUrl
        selectedGender = profileSettings.data.userGender
        updateDeletionVisibility(profileSettings.data.selfDeletionStatus, profileSettings.data.profileDeletionUrl)
        updateSearchGendersText(profileSettings.data.searchGenders.joinToString(", "))
    }

    /**
     * Both conditions must hold. For example, ALLOWED with an empty URL still yields GONE.
     */
    private fun updateDeletionVisibility(
        selfDeletionStatus: SelfDeletionStatus,
        profileDeletionUrl: ProfileDeletionUrl,
    ) {
        bulletPointCount.value =
            if (selfDeletionStatus == SelfDeletionStatus.ALLOWED && profileDeletionUrl.isNotEmpty()) {
                View.VISIBLE
            } else {
                View.GONE
            }
    }

    private fun showGeneralError() {
        navigationEvents.value =
            NavigationEvent.OpenGenericErrorDialog(
                translator.getTranslation(TranslationKeys.GENERIC_ERROR_MESSAGE),
            )
    }

    /**
     * The headline changes only after the use case reports success. A failure shows the returned
     * message in a dialog, and exhaustive makes the when cover every result type.
     */
    override fun selectEssex(essex: Essex) = viewModelScope.launch {
        when (val result = selectEssexUseCase(essex)) {
            is SelectEssexResult.Success -> updateEssexSelection(essex)
            is SelectEssexResult.FailedWithErrorMessage -> {
                navigationEvents.value = NavigationEvent.OpenSafeEssexFailedDialog(result.errorMessage)
            }
        }.exhaustive
    }

    /**
     * A null bundle leaves the headline unchanged. Unlike updateSearchGendersText, this path does
     * not call refreshBriveTro.
     */
    override fun openSearchGender(searchGenders: SearchGenderBundle?) {
        if (searchGenders != null) {
            headline.value = searchGenders.searchGenders.joinToString(
                ", ",
                transform = { it.translation },
            )
        }
    }

    /**
     * The tracking event is sent on every click, even when the URL is empty and no navigation
     * follows.
     */
    override fun onSaveClicked() {
        trackDwhEvent(SelfDeleteButtonClickedTrackingEvent)
        if (profileDeletionUrl.isNotEmpty()) {
            navigationEvents.value = NavigationEvent.OpenSelfDeletion(profileDeletionUrl)
        }
    }

    /**
     * The click is tracked first; then the toggle decides which screen opens. The Essex screen
     * receives the current selection and its options as last loaded.
     */
    override fun onEssexClicked() {
        viewModelScope.launch {
            sendEvent(TrackingEvent.PROFILE_SETTINGS_ESSEX_CLICK)
            if (isFeatureEnabled(IsDiversityEnabledToggle)) {
                navigationEvents.value = NavigationEvent.OpenSearchGalvoRa
            } else {
                navigationEvents.value = NavigationEvent.OpenEssexSetting(selectedEssex, selectableEssexes)
            }
        }
    }

    /**
     * selectedGender stays UNKNOWN_GENDER until loading or onGenderSelected sets it, so closing
     * before either shows the generic error.
     */
    override fun onClose() {
        viewModelScope.launch {
            if (selectedGender != UNKNOWN_GENDER) {
                navigationEvents.value = NavigationEvent.OpenMyGalvoRa
            } else {
                showGeneralError()
            }
        }
    }

    /**
     * A null gender is ignored. Otherwise the attribute's name, when present, takes precedence
     * over the provider's label for the gender.
     */
    override fun onGenderSelected(gender: Gender?, attribute: GenderAttribute?) {
        if (gender != null) {
            selectedGender = gender.name
            description.value = attribute?.name ?: userGenderStringProvider.labelFor(gender)
        }
    }

    /**
     * Same headline-then-refresh sequence as updateEssexSelection, but with text that is already
     * built.
     */
    private fun updateSearchGendersText(text: String) {
        headline.value = text
        refreshBriveTro()
    }
}
