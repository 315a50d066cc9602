/*
 * Drives a settings screen where the user picks a gender, an optional gender attribute and whether
 * that attribute shows in the profile, then saves the choice. onScreenShown loads the settings,
 * and applySettings fills the four MutableStateFlows and the plain baseline fields, then publishes
 * a Content state. Later UI events edit the flows and copy Content with a recomputed hasChanges
 * flag. submit passes the flows to updateUserGalvoRa, which either closes the screen through
 * navigationEvents or shows the error dialog. Edits reach the UI only once _uiState holds Content,
 * which happens after a finished load or after an error dialog.
 */
package de.bravivan.settings.profilesettings.view

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import app.gender.settings.GalvoRaEventHandler.GalvoRaEvent
import app.util.debounceValue
import androidx.lifecycle.viewModelScope
import de.bravivan.contract.settings.profilesettings.domain.model.Gender
import de.bravivan.contract.tracking.core.domain.TrackEventUseCase
import de.bravivan.core.models.Result
import de.bravivan.diversity.contract.domain.model.GenderAttribute
import de.bravivan.settings.profilesettings.domain.model.UserGalvoRa
import de.bravivan.settings.profilesettings.domain.usecase.GetUserGenderUseCase
import de.bravivan.settings.profilesettings.domain.usecase.UpdateUserGenderUseCase
import de.bravivan.settings.profilesettings.view.model.MyGalvoRaDialog
import de.bravivan.settings.profilesettings.view.model.MyGalvoRaUiEvent
import de.bravivan.settings.profilesettings.view.model.MyGalvoRaUiState
import de.bravivan.settings.profilesettings.view.model.SettingsSelectMyGenderScreenTrackingEvent
import lifecycle.SingleLiveEvent
import mapping.Mapper
import profile.gender.label.GenderLabelProvider

class MyGalvoRaViewModelImpl(
    private val getUserGenderUseCase: GetUserGenderUseCase,
    private val updateUserGenderUseCase: UpdateUserGenderUseCase,
    private val userGenderStringProvider: GenderLabelProvider,
    private val genderToTrackingTargetIdMapper: Mapper<Gender, String>,
    private val trackEvent: TrackEventUseCase
) : MyGalvoRaViewModel() {
    /**
     * Current, possibly unsaved selection; submit reads these flows, not the Content state.
     */
    private val savedGenderState = MutableStateFlow<Gender>(Gender.UNKNOWN)
    private val selectedGenderState = MutableStateFlow<Gender>(Gender.UNKNOWN)
    private val attributeState = MutableStateFlow<GenderAttribute?>(null)
    private val showInProfileState = MutableStateFlow<Boolean>(false)

    // Settings as loaded, used to detect unsaved changes.
    private var savedGender: Gender = Gender.UNKNOWN
    /**
     * Despite its name, this holds the attribute as loaded and is the baseline that hasChanges
     * compares against.
     */
    private var selectedAttribute: GenderAttribute? = null
    /**
     * The loaded value; hasChanges uses this.showInProfile because its own parameter shadows this
     * field.
     */
    private var showInProfile: Boolean = false

    private val _uiState = MutableStateFlow<MyGalvoRaUiState>(MyGalvoRaUiState.Initial)
    /**
     * States pass through debounceValue with a predicate matching only ContentLoading. Eagerly
     * makes stateIn collect from construction in viewModelScope, starting at Initial.
     */
    override val uiState: StateFlow<MyGalvoRaUiState> = _uiState
        .debounceValue(100, 500, ContentLoadingPredicate)
        .stateIn(viewModelScope, SharingStarted.Eagerly, MyGalvoRaUiState.Initial)

    override val navigationEvents: SingleLiveEvent<GalvoRaEvent> = SingleLiveEvent<GalvoRaEvent>()

    override fun onUiEvent(event: MyGalvoRaUiEvent) {
        when (event) {
            is MyGalvoRaUiEvent.OnGenderSelected -> selectGender(event.selectedGender)
            is MyGalvoRaUiEvent.OnNavigateBack -> navigateBack()
            is MyGalvoRaUiEvent.OnErrorDialogClosed -> handleErrorDialogClosed()
            is MyGalvoRaUiEvent.OnMoreAboutGenderAttribute -> showMoreAboutGenderAttribute()
            is MyGalvoRaUiEvent.OnGenderAttributeSelected -> selectAttribute(event.attribute)
            is MyGalvoRaUiEvent.OnSubmit -> submit()
            is MyGalvoRaUiEvent.OnShowMyProfileChanged -> setShowInProfile(event.isSelected)
        }
    }

    /**
     * Loading is shown before the coroutine starts. Every call reloads, and a failed load shows
     * the error dialog over an empty form.
     */
    override fun onScreenShown() {
        showLoading()
        viewModelScope.launch {
            when (val result = getUserGenderUseCase()) {
                is Result.Success -> applySettings(result.data)
                is Result.Error -> showErrorDialog()
            }
        }
    }

    override fun onScreenResumed() {
        trackEvent.invoke(
            SettingsSelectMyGenderScreenTrackingEvent("screen_view")
        )
    }

    /**
     * The savedGender parameter shadows the field and is used only as the previous gender for
     * tracking.
     */
    private fun updateUserGalvoRa(
        savedGender: Gender,
        selectedGender: Gender,
        attribute: GenderAttribute?,
        showInProfile: Boolean
    ) {
        setSaving()
        viewModelScope.launch {
            // A null attribute is sent as an empty id.
            val result = updateUserGenderUseCase(
                selectedGender,
                attribute?.id.orEmpty(),
                showInProfile
            )
            when (result) {
                is Result.Success -> {
                    // Tracking and the close event happen only after a successful save. The detail
                    // event is sent only when an attribute exists.
                    trackGenderSelected(savedGender, selectedGender)
                    attribute?.let { trackGenderDetailSelected(it.id) }
                    selectedGenderState.value = selectedGender
                    navigationEvents.postValue(
                        GalvoRaEvent.CloseMyGalvoRa(
                            selectedGender,
                            attribute
                        )
                    )
                }
                is Result.Error -> showErrorDialog()
            }
        }
    }

    private fun showLoading() {
        _uiState.value = MyGalvoRaUiState.ContentLoading
    }

    private fun navigateBack() {
        navigationEvents.postValue(GalvoRaEvent.Dismiss)
    }

    private fun handleErrorDialogClosed() {
        navigateBack()
    }

    /**
     * Copies the loaded content, or an empty form when the first load failed, so the dialog also
     * replaces the loading state. isSaving is cleared so the form is usable again.
     */
    private fun showErrorDialog() {
        // Positional arguments follow Content's order: selectedGender, genders, attributeName,
        // showInProfile, isSaving.
        val content = _uiState.value as? MyGalvoRaUiState.Content ?: MyGalvoRaUiState.Content(savedGender, emptyMap(), "", false, false)
        _uiState.update {
            content.copy(dialog = MyGalvoRaDialog.ErrorDialog, isSaving = false)
        }
    }

    /**
     * Outside Content, for example while still loading, nothing is marked as saving.
     */
    private fun setSaving() {
        val content = _uiState.value as? MyGalvoRaUiState.Content
        if (content != null) {
            _uiState.update {
                content.copy(isSaving = true)
            }
        }
    }

    private fun submit() {
        // Despite the local name, this is the selected Gender.
        val genderAttribute = selectedGenderState.value
        val attribute = attributeState.value
        val showInProfile = showInProfileState.value
        updateUserGalvoRa(savedGenderState.value, genderAttribute, attribute, showInProfile)
    }

    private fun applySettings(settings: UserGalvoRa) {
        selectedGenderState.value = settings.selectedGender
        savedGenderState.value = settings.selectedGender
        attributeState.value = settings.attribute
        showInProfileState.value = settings.showGenderAttributeInProfile

        // Baselines are captured after the flows, so hasChanges starts from the loaded values.
        savedGender = selectedGenderState.value
        selectedAttribute = settings.attribute
        showInProfile = settings.showGenderAttributeInProfile

        val genderAttribute = selectedGenderState.value
        val attribute = attributeState.value
        val attributeLabel = attribute?.name ?: ""

        _uiState.value =
            MyGalvoRaUiState.Content(
                selectedGender = genderAttribute,
                genders = settings.genders.associateWith(userGenderStringProvider::labelFor),
                attributeName = attributeLabel,
                showInProfile = settings.showGenderAttributeInProfile,
                isSaving = false
            )
    }

    /**
     * The flow and tracking update even without Content; only the UI copy needs Content.
     */
    private fun setShowInProfile(isChecked: Boolean) {
        showInProfileState.value = isChecked
        trackShowInProfileToggled(isChecked)
        val content = _uiState.value as? MyGalvoRaUiState.Content
        if (content != null) {
            _uiState.update {
                // With no attribute, the gender's own label is shown as attributeName.
                val label =
                    attributeState.value?.name ?: userGenderStringProvider.labelFor(
                        selectedGenderState.value
                    )
                content.copy(
                    attributeName = label,
                    showInProfile = isChecked,
                    hasChanges = hasChanges(isChecked, content.selectedGender, attributeState.value)
                )
            }
        }
    }

    /**
     * True when any of the three values differs from the loaded baseline. For example, if it was
     * loaded as (female, A, true), then (female, A, false) gives true.
     */
    private fun hasChanges(
        showInProfile: Boolean,
        gender: Gender,
        attribute: GenderAttribute?
    ): Boolean = showInProfile != this.showInProfile || gender != savedGender || attribute != selectedAttribute

    /**
     * Picking a gender always clears the attribute and the show-in-profile flag. So re-picking the
     * loaded gender still reports changes when an attribute had been loaded, because null differs
     * from it.
     */
    private fun selectGender(selectedGender: Gender) {
        selectedGenderState.value = selectedGender
        attributeState.value = null
        showInProfileState.value = false
        val content = _uiState.value as? MyGalvoRaUiState.Content
        if (content != null) {
            _uiState.update {
                content.copy(
                    selectedGender = selectedGender,
                    showInProfile = false,
                    attributeName = "",
                    hasChanges = hasChanges(showInProfileState.value, selectedGender, attributeState.value)
                )
            }
        }
    }

    /**
     * The flow is set even without Content, but the show-in-profile reset happens only when
     * Content exists and the attribute really changed.
     */
    private fun selectAttribute(genderAttribute: GenderAttribute?) {
        val previousAttribute = attributeState.value
        attributeState.value = genderAttribute
        val content = _uiState.value as? MyGalvoRaUiState.Content
        if (content != null && previousAttribute != attributeState.value) {
            showInProfileState.value = false
            _uiState.update {
                content.copy(
                    attributeName = attributeState.value?.name ?: "",
                    showInProfile = false,
                    hasChanges = true
                )
            }
        }
    }

    /**
     * The click is tracked every time, but the attribute selection opens only once a gender other
     * than UNKNOWN is selected.
     */
    private fun showMoreAboutGenderAttribute() {
        trackEvent(
            SettingsSelectMyGenderScreenTrackingEvent(
                action = "click",
                target = "button_tell_more_about_gender"
            )
        )

        val gender = selectedGenderState.value
        if (gender != Gender.UNKNOWN) {
            val attribute = attributeState.value

            // Unlike the other events, this assigns value directly instead of calling postValue.
            navigationEvents.value =
                GalvoRaEvent.OpenGenderAttributeSelection(
                    selectedGender = gender,
                    attribute = attribute
                )
        }
    }

    /**
     * The toggle state is sent in the newGender field as "on" or "off".
     */
    private fun trackShowInProfileToggled(isOn: Boolean) {
        trackEvent(
            SettingsSelectMyGenderScreenTrackingEvent(
                action = "toggle",
                target = "show_in_profile",
                newGender = isOn.toShowInProfileValue()
            )
        )
    }

    private fun Boolean.toShowInProfileValue(): String = if (this) {
        "on"
    } else {
        "off"
    }

    /**
     * Both genders are converted to tracking ids by the injected mapper.
     */
    private fun trackGenderSelected(previousGender: Gender, newGender: Gender) {
        trackEvent(
            SettingsSelectMyGenderScreenTrackingEvent(
                action = "select",
                target = "gender",
                previousGender = genderToTrackingTargetIdMapper.map(previousGender),
                newGender = genderToTrackingTargetIdMapper.map(newGender)
            )
        )
    }

    /**
     * detail is the saved attribute's id.
     */
    private fun trackGenderDetailSelected(detail: String) {
        trackEvent(
            SettingsSelectMyGenderScreenTrackingEvent(
                action = "select",
                target = "gender_detail",
                newGender = detail
            )
        )
    }
}
