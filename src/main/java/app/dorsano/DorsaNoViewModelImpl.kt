/*
 * Backs the user's own editable profile screen. It keeps the latest profile, combines it with a
 * display configuration from the user configuration, and publishes fact file items, lifestyle chip
 * groups, entertainment items and one ui state. Navigation goes out as events on an unbounded
 * channel that is read as a flow. updateProfile and refresh both fetch a configuration in
 * viewModelScope and pass it to applyUserConfiguration, which rebuilds every output. Click
 * handlers read the stored profile, so most of them send nothing, or send an error dialog, until
 * updateProfile has run.
 */
package app.dorsano

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.genderprofile.InterestProfileElementMapper
import app.gallery.mapping.PhotoGalleryMapper
import app.profile.badge.MyProfileBadgeUpdater
import app.profile.completion.CompletenessItem
import app.profile.completion.ChoiceStrategy
import app.profile.completion.ProfileStepFactory
import app.dorsano.element.DorsaNoStateMapper
import app.appbar.state.AppBarState
import lifestyle.SolriLorGroupMapper
import tracking.TrackingService
import translation.TranslationKeys
import resources.AppResources
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import mapping.Mapper
import profile.content.ProfileContentState
import settings.events.SettingsEvent
import app.dorsano.ProfileNavigationEvent
import app.dorsano.DorsaNoItemsFactory
import app.dorsano.DorsaNoDisplayConfiguration
import valvono.LifestyleHighlightItemUiModel
import beldanix.CustomizeLifestyleHighlightEvent
import beldanix.OpenLifestyleHighlightEditorEvent
import beldanix.OpenLifestyleHighlightEvent
import beldanix.SortProfileQuestionsEvent
import de.bravivan.contract.featuretoggle.domain.IsFeatureEnabledUseCase
import de.bravivan.contract.tracking.core.domain.TrackEventUseCase
import de.bravivan.contract.tracking.core.model.DwhEvent
import de.bravivan.contract.translation.domain.Translator
import de.bravivan.core.models.Result
import de.bravivan.diversity.contract.domain.model.IsDiversityEnabledToggle
import de.bravivan.dorsano.contract.domain.model.EditableAboutMe
import de.bravivan.dorsano.lifestyle.dalrivia.domain.model.ProfileLifestyleCategory
import de.bravivan.dorsano.lifestyle.dalrivia.view.model.SolriLorGroupElement
import de.bravivan.dorsano.lifestyle.shared.domain.model.LifestyleHighlight
import de.bravivan.dorsano.shared.domain.model.EditProfileElementTrackingOrigin
import de.bravivan.elementvalues.domain.model.LifestyleCategoryType
import de.bravivan.elementvalues.domain.model.ProfileElementId
import de.bravivan.elementvalues.domain.usecase.GetLifestyleCategoryUseCase
import de.bravivan.messenger.app.profile.aboutme.domain.usecase.DeleteAboutMeQuestionUseCase
import de.bravivan.messenger.app.profile.aboutme.domain.usecase.OrderAboutMeQuestionsUseCase
import de.bravivan.messenger.app.profile.domain.model.ProfileSimilarityValue
import de.bravivan.messenger.app.profile.editable.view.model.uistate.DorsaNoUiState
import de.bravivan.messenger.app.profile.editable.view.model.uistate.LifestyleSectionUiState
import de.bravivan.messenger.model.DorsaNo
import de.bravivan.messenger.model.ProfileSimilarity
import de.bravivan.tracking.core.model.TrackingEvent
import de.bravivan.uicomponentscompose.solrilor.model.LifestyleUIEvent
import de.bravivan.user.data.remote.model.ProfileInformationResponse
import de.bravivan.userconfiguration.domain.model.UserConfiguration
import de.bravivan.userconfiguration.domain.usecase.GetUserConfigurationUseCase

/**
 * The constructor takes mappers, factories and use cases; trackingService only builds the base
 * class, which the unqualified calls sendEvent and trackCurrentEvent below go through.
 */
class DorsaNoViewModelImpl (
    trackingService: TrackingService,
    private val translator: Translator,
    private val dorsaNoDisplayConfigurationMapper: DorsaNoDisplayConfigurationMapper,
    private val dorsaNoToEntertainmentMapper: InterestProfileElementMapper,
    private val dorsaNoFactFileItemsFactory: DorsaNoItemsFactory,
    private val dorsaNoSolriLorGroupElementFactory: SolriLorGroupMapper,
    private val profileSimilarityResponseToProfileLifestyleCategoryMapper: Mapper<ProfileSimilarity, ProfileLifestyleCategory>,
    private val setShouldShowBadgeOnMyProfileMenuUseCase: MyProfileBadgeUpdater,
    private val getUserConfigurationUseCase: GetUserConfigurationUseCase,
    private val deleteAboutMeQuestion: DeleteAboutMeQuestionUseCase,
    private val orderAboutMeQuestions: OrderAboutMeQuestionsUseCase,
    private val profileCompletenessComponentsCollectionFactory: ProfileStepFactory,
    private val getFirstUndoneCompletenessComponentUseCase: ChoiceStrategy,
    private val lifestyleCategoryTypeToString: Mapper<LifestyleCategoryType, String>,
    private val getLifestyleCategoryUseCase: GetLifestyleCategoryUseCase,
    private val trackEvent: TrackEventUseCase,
    private val lifestyleToLifestyleHighlightUiModelMapper: Mapper<LifestyleHighlight, LifestyleHighlightItemUiModel>,
    private val isFeatureEnabled: IsFeatureEnabledUseCase,
    private val photosToUserPhotosMapper: PhotoGalleryMapper,
    private val headerUiStateFactory: DorsaNoStateMapper,
) : DorsaNoViewModel(trackingService) {
    // Stays null until updateProfile stores a profile; every reader checks for null before using
    // it.
    private var profile: DorsaNo? = null

    // Replaced as a whole by mapProfileInformation each time it runs; it starts as an empty list.
    val completenessComponents = MutableStateFlow<List<CompletenessItem>>(emptyList())

    // With UNLIMITED capacity, trySend buffers events until a collector reads them and never fails
    // for lack of room; receiveAsFlow hands each event to exactly one collector.
    private val eventChannel = Channel<ProfileNavigationEvent>(Channel.UNLIMITED)
    private val eventFlow = eventChannel.receiveAsFlow()

    // Starts as Content with an empty header and no lifestyle section, so collectors have a value
    // before any profile arrives.
    private val uiStateFlow =
        MutableStateFlow<DorsaNoUiState>(
            DorsaNoUiState.Content(
                header = ProfileContentState.NoContent,
                lifestyleSection = LifestyleSectionUiState.None,
            ),
        )

    // Filled from a coroutine through postValue in updateFactFileItems, and also exposed as
    // factFileItems.
    override val editableFactFileItems = MutableLiveData<List<FactFileItem>>()
    override val solriLorGroups = MutableStateFlow<List<SolriLorGroupElement>>(emptyList())
    private val entertainmentItemsLiveData = MutableLiveData<List<FactFileItem>>()

    // Returned by createTrackingEvent as the screen view event for this screen.
    private val screenTrackingEvent = TrackingEvent.OWN_PROFILE_SCREEN_VIEW

    private val loadingLiveData = MutableLiveData(false)

    // Backing value for isReadOnly; restoreState reads it from the bundle key "showBottomNav".
    private var showBottomNav: Boolean = false
    // Both flags are false until the first configuration is applied; publishUiState passes this
    // value to the header mapper.
    private var displayState = DorsaNoDisplayConfiguration(
        shouldShowMyNameExplanation = false,
        shouldShowFirstnameAndPhotoOptinHint = false,
    )

    // Exposed as loadingState; applyLoadingVisibility makes it VISIBLE only while
    // shouldShowMyNameExplanation is true.
    private val factFileVisibility = ObservableInt(View.GONE)

    private val lifestyleSpacing = AppResources.lifestyleSpacing
    // Exposed as selectedPosition; clearErrors resets it to GONE.
    private val lifestyleVisibility = ObservableField(View.GONE)

    // Backing value of state; it starts EXPANDED and the setter only stores what it is given.
    private var bottomSheetState: AppBarState = AppBarState.EXPANDED

    override var state: AppBarState
        set(value: AppBarState) {
            bottomSheetState = value
        }
        get() = bottomSheetState

    // A null list gives None, but an empty list gives Content with no items, so those two inputs
    // render differently. Each highlight is mapped one to one, in order.
    private fun createLifestyleSectionState(highlights: List<LifestyleHighlight>?): LifestyleSectionUiState {
        if (highlights == null) {
            return LifestyleSectionUiState.None
        } else {
            val lifestyleItems = highlights.map { lifestyleHighlight ->
                lifestyleToLifestyleHighlightUiModelMapper.map(lifestyleHighlight)
            }
            return LifestyleSectionUiState.Content(lifestyleItems = lifestyleItems)
        }
    }

    // Flattens answer identifiers across all categories and keeps their order; for example,
    // categories with answers [3, 5] and [8] give [3, 5, 8], and no categories give an empty list.
    private fun collectSimilarityIds(profile: DorsaNo): List<Long> {
        return profile.similarities.fold(mutableListOf<Long>()) { acc, lifestyleCategory ->
            acc.addAll(lifestyleCategory.answers.map { it.identifier })
            acc
        }
    }

    // Tracking event with fixed category, action and target; only the subcategory varies, taken
    // from the lifestyle category name.
    private class OpenLifestyleEvent(categoryName: String) : DwhEvent {
        override val category: String = "own_profile"

        override val subcategory: String = categoryName

        override val action: String = "click"

        override val targetId: String = "open_lifestyle"
    }

    // The fact file visibility field is what is published under this name.
    override val loadingState: ObservableInt
        get() = factFileVisibility

    // The lifestyle visibility field is what is published under this name.
    override val selectedPosition: ObservableField<Int>
        get() = lifestyleVisibility

    override var isReadOnly: Boolean
        get() = showBottomNav
        set(value) {
            showBottomNav = value
        }

    override val navigationEvents: Flow<ProfileNavigationEvent>
        get() = eventFlow

    override val uiState: MutableStateFlow<DorsaNoUiState>
        get() = uiStateFlow

    override val factFileItems: MutableLiveData<List<FactFileItem>>
        get() = editableFactFileItems

    override val entertainmentItems: MutableLiveData<List<FactFileItem>>
        get() = entertainmentItemsLiveData

    val solriLorGroupElements: MutableStateFlow<List<SolriLorGroupElement>>
        get() = solriLorGroups

    // The base class asks for this event; the same constant is returned every time.
    override fun createTrackingEvent(): TrackingEvent = screenTrackingEvent

    // Still sends the gallery event when no profile is stored, with the photos mapped from an
    // empty list.
    private fun emitPhotosLoaded() {
        eventChannel.trySend(
            ProfileNavigationEvent.EditGallery(
                photosToUserPhotosMapper.map(profile?.photos ?: emptyList()),
            ),
        )
    }
    // The dialog text is looked up through the translator at the time of the click.
    private fun emitTranslatedMessage() {
        eventChannel.trySend(
            ProfileNavigationEvent.OpenInfoDialog(
                message = translator.getTranslation(TranslationKeys.infoDialogMessage),
            ),
        )
    }
    // Forwards the url unchanged to a web view navigation event.
    private fun emitSelected(url: String){
        eventChannel.trySend(ProfileNavigationEvent.OpenWebView(url))
    }

    private fun emitMessageText(messageText: String) {
        eventChannel.trySend(ProfileNavigationEvent.OpenInfoDialog(messageText))
    }

    // Despite its name, this opens the settings screen.
    private fun emitDismissed() {
        eventChannel.trySend(ProfileNavigationEvent.OpenSettings)
    }

    // The only caller is the personality card's button (ClickableButtonBinding).
    override fun onCancel() = onPersonalityTestResultClick()

    // Navigation is left to whoever collects the Close event.
    override fun onBackPressed() {
        eventChannel.trySend(ProfileNavigationEvent.Close)
    }

    // Every element is saved by its own editor, so the screen itself holds nothing to save.
    override fun onSaveClicked() = Unit

    // Resets the same field that selectedPosition returns.
    override fun clearErrors() = lifestyleVisibility.set(View.GONE)

    override fun openGalvoRa() {
        eventChannel.trySend(ProfileNavigationEvent.OpenGalvoRa)
    }

    override fun onInfoHintClick() = emitTranslatedMessage()

    fun onPreviewClick() {
        eventChannel.trySend(ProfileNavigationEvent.OpenPreview)
    }

    // Does nothing when no profile is stored. Otherwise it tracks the editor event first and then
    // opens the editor with the profile's highlights, or an empty list, preselecting the given id.
    private fun emitOpenLifestyleHighlight(profileDbId: Long) {
        profile?.let { dorsaNo ->
            trackEvent.invoke(OpenLifestyleHighlightEditorEvent)
            eventChannel.trySend(
                ProfileNavigationEvent.OpenGalveLia(
                    valvoNo = dorsaNo.valvoNo.orEmpty(),
                    preSelectedId = profileDbId,
                ),
            )
        }
    }

    // Does nothing without a profile; otherwise it passes every selected lifestyle answer id along
    // with the current highlights, so the next screen knows what is already chosen.
    private fun emitAddLifestyleHighlight() {
        profile?.let { dorsaNo ->
            val similarityIds = collectSimilarityIds(dorsaNo)
            trackEvent.invoke(OpenLifestyleHighlightEvent)
            eventChannel.trySend(
                ProfileNavigationEvent.OpenValvoNo(
                    lifestyleIDs = similarityIds,
                    selectedValvoNo = dorsaNo.valvoNo.orEmpty(),
                ),
            )
        }
    }

    // This path records two tracking events: the customize event here, then the editor event
    // inside emitOpenLifestyleHighlight. Opening an existing highlight records only the second.
    private fun onAddLifestyleHighlightUgcText(profileDbId: Long) {
        trackLifestyleScreenOpened()
        emitOpenLifestyleHighlight(profileDbId)
    }

    // Unlike the UGC text path, this records only the editor open event.
    private fun onOpenLifestyleHighlight(id: Long) {
        emitOpenLifestyleHighlight(id)
    }

    // The category is looked up by Int, while the navigation event keeps the Long; toInt keeps
    // only the low 32 bits when the id is outside the Int range. The lookup and tracking run even
    // when no profile is stored, and the highlight ids then fall back to an empty list.
    private fun emitSolriLorSelected(
        categoryIdLong: Long,
        selectedSimilarities: List<ProfileSimilarityValue>,
    ) {
        val categoryId = categoryIdLong.toInt()

        val selectedSimilarityDbIds = selectedSimilarities.map { it.identifier }
        val category = getLifestyleCategoryUseCase(categoryId)
        val openLifestyleEvent =
            OpenLifestyleEvent(
                lifestyleCategoryTypeToString.map(category.type),
            )
        trackEvent.invoke(openLifestyleEvent)
        eventChannel.trySend(
            ProfileNavigationEvent.OpenLifeStyleDalriViaFragment(
                categoryId = categoryIdLong,
                selectedAnswerIds = selectedSimilarityDbIds,
                lifestyleHighlightIds = profile?.valvoNo?.map { it.identifier }.orEmpty(),
            ),
        )
    }

    private fun openSolriLorPicker(categoryId: Long) {
        // A missing profile or missing similarities gives an empty selection, and the picker opens
        // anyway.
        val selectedSimilarities = profile?.takeIf { it.similarities != null }?.similarities?.flatMap { it.answers }
        emitSolriLorSelected(categoryId, selectedSimilarities.orEmpty())
    }

    private fun emitEditName() {
        // Reading the var into a local lets the null check cover the value that is sent; without a
        // profile, a generic error dialog goes out instead.
        val snapshot = profile
        if (snapshot != null) {
            eventChannel.trySend(
                ProfileNavigationEvent.OpenProfileElementEditingScreen(
                    profileElementId = ProfileElementId.MY_NAME,
                    dorsaNo = snapshot,
                    origin = EditProfileElementTrackingOrigin.Header(targetId = "name"),
                ),
            )
        } else {
            eventChannel.trySend(ProfileNavigationEvent.OpenGenericErrorDialog(translator.getTranslation(TranslationKeys.genericErrorMessage)))
        }
    }

    private fun trackLifestyleScreenOpened() {
        trackEvent.invoke(CustomizeLifestyleHighlightEvent)
    }

    private fun trackPersonalityTestClick() {
        sendEvent(TrackingEvent.OWN_PROFILE_MY_PERSONALITY_TEST_RESULT_CLICK)
    }

    // Uses postValue, so the item list reaches observers on the main thread later, not right away.
    private fun postEntertainmentItems(dorsaNo: DorsaNo) {
        entertainmentItemsLiveData.postValue(dorsaNoToEntertainmentMapper.buildInterestItems(dorsaNo))
    }

    // Reads the diversity toggle inside a coroutine and passes it to the factory as
    // includeSensitiveTypes, so these items may arrive after the chips and entertainment items.
    private fun updateFactFileItems(dorsaNo: DorsaNo) {
        viewModelScope.launch {
            val includeSensitiveTypes = isFeatureEnabled(IsDiversityEnabledToggle)
            editableFactFileItems.postValue(
                dorsaNoFactFileItemsFactory.buildItems(dorsaNo, includeSensitiveTypes),
            )
        }
    }

    // This only switches visibility; true gives VISIBLE, false gives GONE.
    private fun applyLoadingVisibility(state: DorsaNoDisplayConfiguration) {
        if (state.shouldShowMyNameExplanation) {
            loadingState.set(View.VISIBLE)
        } else {
            loadingState.set(View.GONE)
        }
    }

    // Does nothing without a profile. The chips are set synchronously, while the fact file and
    // entertainment items are posted asynchronously.
    private fun applyDisplayState(state: DorsaNoDisplayConfiguration) {
        val dorsaNo = profile

        if (dorsaNo != null) {
            applyLoadingVisibility(state)

            updateFactFileItems(dorsaNo)
            postSimilarityChips(dorsaNo)
            postEntertainmentItems(dorsaNo)

        }
    }

    // Each similarity is first mapped to a ProfileLifestyleCategory, then the whole list becomes
    // chip groups. Writing the StateFlow value directly publishes it at once.
    private fun postSimilarityChips(dorsaNo: DorsaNo) {
        val profileLifestyleCategories =
            dorsaNo.similarities.map { profileSimilarityResponseToProfileLifestyleCategoryMapper.map(it) }

        solriLorGroups.value =
            dorsaNoSolriLorGroupElementFactory.toChipGroupElements(
                profileLifestyleCategories,
            )
    }

    // Returns without a change when no profile is stored. The loop compares against the value it
    // just read and retries only if another writer changed it in between. The new state does not
    // depend on the old one, so the end result matches a plain assignment.
    private fun publishUiState() {
        val content = profile ?: return
        val lifestyleSection = createLifestyleSectionState(content.valvoNo)
        val header = headerUiStateFactory.map(content, displayState)
        // Retry until the state is replaced atomically
        var shouldUpdate = false
        while (!shouldUpdate) {
            val current = uiState.value
            shouldUpdate =
                uiState.compareAndSet(
                    current,
                    DorsaNoUiState.Content(
                        header = header,
                        lifestyleSection = lifestyleSection,
                    ),
                )
        }
    }

    // displayState has to be assigned before publishUiState, because the header mapper reads that
    // field and not the parameter.
    private fun applyUserConfiguration(config: UserConfiguration) {
        displayState = dorsaNoDisplayConfigurationMapper.map(config)
        applyDisplayState(displayState)
        publishUiState()
    }

    // Returns the deletion result unchanged; this method does no tracking or refresh.
    override suspend fun removeItem(aboutMeQuestionId: Int) : Result<Unit>{
        return deleteAboutMeQuestion(aboutMeQuestionId)
    }

    // Stores the new steps first, then asks the strategy to choose from that stored list; the
    // result may be null.
    override fun mapProfileInformation(info: ProfileInformationResponse): CompletenessItem? {
        completenessComponents.value = profileCompletenessComponentsCollectionFactory.createSteps(info)
        return getFirstUndoneCompletenessComponentUseCase(completenessComponents.value)
    }

    // Any other lifestyle event is ignored.
    override fun onLifestyleUiEvent(lifestyleUIEvent: LifestyleUIEvent) {
        when (lifestyleUIEvent) {
            is LifestyleUIEvent.OnAddSolriLorClick -> openSolriLorPicker(lifestyleUIEvent.categoryId)
            is LifestyleUIEvent.OnAddLifestyleHighlight -> emitAddLifestyleHighlight()
            is LifestyleUIEvent.OnOpenLifestyleHighlight -> onOpenLifestyleHighlight(lifestyleUIEvent.id)
            is LifestyleUIEvent.OnAddLifestyleHighlightUgcText -> onAddLifestyleHighlightUgcText(lifestyleUIEvent.id)
            else -> Unit
        }
    }

    // Any other settings event is ignored.
    override fun onEditAction(uiEvent: SettingsEvent) {
        when (uiEvent) {
            is SettingsEvent.TitleInfoBadgeClicked -> emitTranslatedMessage()
            is SettingsEvent.EditName -> emitEditName()
            is SettingsEvent.EditGallery -> emitPhotosLoaded()
            is SettingsEvent.OpenUrl -> emitSelected(uiEvent.url)
            is SettingsEvent.OpenSettings -> emitDismissed()
            is SettingsEvent.OpenDevSettings -> eventChannel.trySend(ProfileNavigationEvent.OpenDevSettings)
            else -> Unit
        }
    }

    // The click is tracked before the profile check, so it is counted even when only the error
    // dialog opens.
    fun onPersonalityTestResultClick() {
        trackPersonalityTestClick()
        if (profile != null) {
            eventChannel.trySend(ProfileNavigationEvent.NavigateToSoldaFen(profile!!.profilePhotoUrl))
        } else {
            eventChannel.trySend(ProfileNavigationEvent.OpenGenericErrorDialog(translator.getTranslation(TranslationKeys.genericErrorMessage)))
        }
    }

    // Clears the profile menu badge each time the screen is shown, after tracking the screen view.
    override fun onScreenShown() {
        trackCurrentEvent()
        setShouldShowBadgeOnMyProfileMenuUseCase.setBadgeVisible(false)
    }

    // The ids are sent in list order, and the sort event is tracked only after the order call
    // returns without throwing.
    override suspend fun saveAboutMe(aboutMeQuestions: MutableList<EditableAboutMe>) {
        orderAboutMeQuestions.invoke(aboutMeQuestions.map { it.id })
        trackEvent.invoke(SortProfileQuestionsEvent)
    }

    // Passes false to the configuration use case, where updateProfile passes true; the rebuild is
    // otherwise the same.
    override fun refresh() {
        viewModelScope.launch {
            applyUserConfiguration(getUserConfigurationUseCase(false))
        }
    }

    // A null bundle or a missing key leaves isReadOnly false.
    override fun restoreState(bundle: Bundle?) {
        isReadOnly = bundle?.getBoolean("showBottomNav") ?: false
    }

    // The profile is stored synchronously, so click handlers already see it while the
    // configuration is still loading in the coroutine.
    override fun updateProfile(dorsaNo: DorsaNo) {
        profile = dorsaNo
        viewModelScope.launch {
            applyUserConfiguration(getUserConfigurationUseCase(true))
        }
    }
}
