/*
 * Drives the match profile screen. refreshProfile starts a load and collects the observed profile
 * combined with the partner's likes; each emission stores the result, rebuilds the fact file and
 * calls render. render is the one place that turns the stored result, likes, expand map,
 * onboarding and like input into MatchProfileUiState, so each change to that state is followed by
 * a render call. One-off actions such as paywall, gallery, messaging, report and removal go out as
 * ScreenEffect values. SavedStateHandle keeps the header alpha and the photo and question pages.
 * Fragment params must be set first, because likes, messaging and removal return early without a
 * tracking path.
 */
package de.bravivan.matchprofile.view

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.effect.ScreenEffect
import app.matchprofile.factfile.FactFileFactory
import app.time.TimeSource
import coroutines.DispatcherProvider
import de.bravivan.apprating.contract.domain.ShouldDisplayRatingDialogUseCase
import de.bravivan.communication.contract.rights.domain.usecase.FetchAndStoreJalmeZaUseCase
import de.bravivan.communication.contract.rights.domain.usecase.ObserveJalmeZaUseCase
import de.bravivan.contract.matchprofile.domain.model.PartnerProfile
import de.bravivan.contract.matchprofile.domain.usecase.LoadPartnerProfileUseCase
import de.bravivan.contract.matchprofile.domain.usecase.UpdateContactStateUseCase
import de.bravivan.contract.matchprofile.view.model.MatchProfileFragmentParams
import de.bravivan.contract.matchprofile.view.model.MatchProfileInitialAction
import de.bravivan.contract.matchprofile.view.model.ProfileFragmentParams
import de.bravivan.contract.messaging.base.domain.model.Like
import de.bravivan.contract.messaging.base.domain.model.SendLikeMessageTrackingData
import de.bravivan.contract.messaging.base.domain.usecase.ObserveLikesUseCase
import de.bravivan.contract.messaging.base.domain.usecase.SendLikeMessageUseCase
import de.bravivan.contract.messaging.sheet.model.PelroRixParams
import de.bravivan.contract.paywall.model.PaywallProductTarget
import de.bravivan.contract.removepartner.view.model.RemovePartnerDialogParams
import de.bravivan.contract.quatevel.domain.usecase.AreProfileUnlocksAvailableUseCase
import de.bravivan.contract.quatevel.domain.usecase.ObserveProfileUnlocksAvailabilityUseCase
import de.bravivan.contract.tracking.core.domain.TrackEventUseCase
import de.bravivan.contract.tracking.core.model.TrackingOrigin
import de.bravivan.contract.translation.domain.Translator
import de.bravivan.core.android.model.PaywallOrigin
import de.bravivan.core.domain.model.UserId
import de.bravivan.matchprofile.domain.MatchProfileResult
import de.bravivan.matchprofile.domain.model.MatchProfile
import de.bravivan.matchprofile.domain.model.MatchProfileOnboarding
import de.bravivan.matchprofile.domain.strategy.MatchProfileDialogStrategyResult
import de.bravivan.matchprofile.domain.strategy.OPEN_MATCH_PROFILE_EVENT_FOR_DISCOUNT
import de.bravivan.matchprofile.domain.usecase.DetermineMatchProfileDialogUseCase
import de.bravivan.matchprofile.domain.usecase.DetermineMatchProfileOnboardingInput
import de.bravivan.matchprofile.domain.usecase.DetermineMatchProfileOnboardingUseCase
import de.bravivan.matchprofile.domain.usecase.ObserveMatchProfileAndStoreJalmeZaUseCase
import de.bravivan.matchprofile.domain.usecase.SetEvsaRixOnboardingSeenUseCase
import de.bravivan.matchprofile.domain.usecase.SetMatchProfileVisitedAtUseCase
import de.bravivan.matchprofile.view.model.ExpandableButtonState
import de.bravivan.matchprofile.view.model.MatchProfileElement
import de.bravivan.matchprofile.view.model.MatchProfileLikeInput
import de.bravivan.matchprofile.view.model.MatchProfileQuestionBottomSheetDialogFragmentParams
import de.bravivan.matchprofile.view.model.MatchProfileUiEvent
import de.bravivan.matchprofile.view.model.MatchProfileUiState
import de.bravivan.matchprofile.view.model.MotionLayoutAdjustment
import de.bravivan.partner.favorite.domain.usecase.AddFavoriteUseCase
import de.bravivan.partner.favorite.domain.usecase.RemoveFavoriteUseCase
import de.bravivan.payment.contract.domain.model.ProductType
import ui.highlight.toPreviewParam
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import lifecycle.SingleLiveEvent
import matchprofile.ids.MatchProfileIds
import matchprofile.PresenterFactory
import matchprofile.ui.CalleDexParamsFactory
import matchprofile.ui.MatchProfileElementKeyMapper
import matchprofile.ui.MatchProfileUiStateFactory
import mapping.Mapper
import menu.MenuItemModel
import occurrence.OccurrenceTracker
import soldafen.PartnerSoldaFenParams

/**
 * Loads one partner's profile from the repository, keeps the screen's like, expand and onboarding
 * state, and turns the view's callbacks into UI state and screen effects.
 */
internal class MatchProfileViewModelImpl(
    private val savedStateHandle: SavedStateHandle,
    private val userId: String,
    private val loadPartnerProfileUseCase: LoadPartnerProfileUseCase,
    private val observeMatchProfileAndStoreJalmeZaUseCase: ObserveMatchProfileAndStoreJalmeZaUseCase,
    private val matchProfileUiStateFactory: MatchProfileUiStateFactory,
    observeJalmeZaUseCase: ObserveJalmeZaUseCase,
    translator: Translator,
    dispatcherProvider: DispatcherProvider,
    observeProfileUnlocksAvailabilityUseCase: ObserveProfileUnlocksAvailabilityUseCase,
    private val addFavoriteUseCase: AddFavoriteUseCase,
    private val removeFavoriteUseCase: RemoveFavoriteUseCase,
    partnerSoldaFenParamsMapper: Mapper<PartnerProfile, PartnerSoldaFenParams>,
    private val observeLikesUseCase: ObserveLikesUseCase,
    private val sendLikeMessageUseCase: SendLikeMessageUseCase,
    matchProfileElementKeyMapper: MatchProfileElementKeyMapper,
    shouldDisplayRatingDialogUseCase: ShouldDisplayRatingDialogUseCase,
    private val determineMatchProfileDialogUseCase: DetermineMatchProfileDialogUseCase,
    private val occurrenceTracker: OccurrenceTracker,
    setMatchProfileVisitedAtUseCase: SetMatchProfileVisitedAtUseCase,
    areProfileUnlocksAvailableUseCase: AreProfileUnlocksAvailableUseCase,
    timeSource: TimeSource,
    private val factFileFactory: FactFileFactory,
    private val actions: Set<MenuItemModel>,
    trackEventUseCase: TrackEventUseCase,
    calleDexParamsFactory: CalleDexParamsFactory,
    private val determineMatchProfileOnboardingUseCase: DetermineMatchProfileOnboardingUseCase,
    private val setEvsaRixOnboardingSeenUseCase: SetEvsaRixOnboardingSeenUseCase,
    updateContactStateUseCase: UpdateContactStateUseCase,
    fetchAndStoreJalmeZaUseCase: FetchAndStoreJalmeZaUseCase,
) : MatchProfileViewModel() {

    /** The screen's factory: PresenterFactory (generated form) holds the providers of every dependency. */
    class Factory(private val presenterFactory: PresenterFactory) : MatchProfileViewModel.Factory {
        /**
         * The cast throws ClassCastException if the factory hands back a presenter of another
         * type.
         */
        override fun create(savedStateHandle: SavedStateHandle, userId: String) =
            presenterFactory.createPresenter(savedStateHandle, userId) as MatchProfileViewModelImpl
    }

    // Starts as Initial; onCreateView and onResumed use that value to tell a first start from a
    // return. It is written by render, showError, showLoading, showEmptyState and moveItem.
    private val uiState = MutableStateFlow<MatchProfileUiState>(MatchProfileUiState.Initial)
    // Carries one-off screen effects. Values are set from the main thread, either directly or from
    // viewModelScope, which runs on the main dispatcher as LiveData's setValue requires.
    private val events = SingleLiveEvent<ScreenEffect>()
    // The last result from the repository stream; profile and render both read it, and Initial
    // means nothing has arrived yet.
    private val result = MutableStateFlow<MatchProfileResult>(MatchProfileResult.Initial)
    // Written inside combine just before the matching result is stored, so render sees both
    // together.
    private val likes = MutableStateFlow<List<Like>>(emptyList())
    // Expand flags keyed by question id text, KEY_ABOUT_ME or KEY_FACT_FILE. A missing key counts
    // as collapsed.
    private val expandedStates = MutableStateFlow<Map<String, Boolean>>(emptyMap())
    // Holds the lifestyle categories showing like hints and the loading states of a like in
    // progress.
    private val likeInput = MutableStateFlow(MatchProfileLikeInput())
    // NotNeeded until startOnboarding finds one that applies; finishOnboarding resets it.
    private val onboarding = MutableStateFlow<MatchProfileOnboarding>(MatchProfileOnboarding.NotNeeded)
    // Rebuilt from each loaded profile by factFileFactory. render overrides only the expand
    // button's state in a copy, so this list keeps the factory's state.
    private var factFile: List<MatchProfileElement> = emptyList()

    // Null until setFragmentParams runs. Without params, sendLike, openMessaging and
    // onBlockClicked do nothing, and showEmptyState falls back to loading.
    private var params: ProfileFragmentParams? = null
    // Held so that refreshProfile can cancel the running load and collection before it starts a
    // new one; otherwise two collectors would both write result and call render.
    private var loadJob: Job? = null
    // Inclusive range from setRange; the default 0..0 reports only position 0 as visible.
    private var visibleRange = 0..0
    private var swipeEnabled = false
    // sendLike sends only while both this flag and likeEnabled are true.
    private var interactionEnabled = true
    private var likeEnabled = true
    private var badgeVisible = true
    private var visible = false
    private var fabTooltipVisible = false
    // Set when the remove flow opens: the binder asks for the next profile after every list update too.
    private var partnerRemovalLaunched = false
    // Guards the messaging sheet of the initial action, so later emissions or refreshes do not
    // open it again.
    private var initialActionDone = false
    // A set, so selecting the same position twice stores it once.
    private val selectedPhotos = mutableSetOf<Int>()

    // Read from result on each access, so callers get the latest loaded profile or null.
    private val profile: MatchProfile? get() = result.value.profileOrNull

    override fun getActions(): Set<MenuItemModel> = actions

    // Defaults to 0 when nothing has been saved; the value survives process recreation through
    // SavedStateHandle.
    override fun getAlpha(): Float = savedStateHandle[KEY_ALPHA] ?: 0f

    override fun setAlpha(alpha: Float) {
        savedStateHandle[KEY_ALPHA] = alpha
    }

    override fun getEvents(): LiveData<ScreenEffect> = events

    // The photo deck page saved by onPhotoDeckPageChanged, or 0 if none was saved.
    override fun getCurrentPosition(): Int = savedStateHandle[KEY_PHOTO_PAGE] ?: 0

    override fun getUiState(): StateFlow<MatchProfileUiState> = uiState

    // Inclusive at both ends: after setRange(2, 5), positions 2 through 5 count as visible.
    override fun isItemVisible(position: Int): Boolean = position in visibleRange

    override fun setBadgeVisible(visible: Boolean) {
        badgeVisible = visible
    }

    override fun setSwipeEnabled(enabled: Boolean) {
        swipeEnabled = enabled
    }

    // Replaces whatever is shown, content included; render's own error branch calls this only
    // while no content is shown.
    override fun showError() {
        uiState.value = MatchProfileUiState.Error
    }

    override fun setFragmentParams(params: ProfileFragmentParams) {
        this.params = params
    }

    override fun setVisible(visible: Boolean) {
        this.visible = visible
    }

    override fun scrollTo(start: Int, end: Int) {
        // Passes the start and the span length, not the end: scrollTo(4, 10) emits
        // ScrollToSimilarities(4, 6).
        events.value = ScreenEffect.ScrollToSimilarities(start, end - start)
    }

    override fun showEmptyState() {
        // Only MatchProfileFragmentParams carry enough data to draw a placeholder; any other
        // params or none show loading instead.
        val fragmentParams = params as? MatchProfileFragmentParams ?: return showLoading()
        uiState.value = matchProfileUiStateFactory.createEmptyContent(fragmentParams, fragmentParams.unlockedByMe)
    }

    override fun clearSelection() {
        selectedPhotos.clear()
    }

    override fun hideBadge() {
        badgeVisible = false
    }

    override fun setRange(start: Int, end: Int) {
        visibleRange = start..end
    }

    override fun toggleFavorite() {
        // Needs a loaded profile. The favorite flag read before the call picks remove or add, and
        // refreshProfile afterwards reloads so the new flag comes from a fresh load.
        val information = profile?.profileInformation ?: return
        viewModelScope.launch {
            if (information.favorite) removeFavoriteUseCase.removeFavorite(userId) else addFavoriteUseCase.addFavorite(userId)
            refreshProfile()
        }
    }

    /** Handles the menu items this screen owns; returns false for any other item. */
    fun toggleFavorite(itemId: Int): Boolean = when (itemId) {
        MatchProfileIds.favoriteMenuItem -> true.also { toggleFavorite() }
        // Removal goes through onBlockClicked, which sets partnerRemovalLaunched so that
        // loadNextProfile acts later.
        MatchProfileIds.removeMenuItem -> true.also { onBlockClicked() }
        MatchProfileIds.reportMenuItem -> true.also { onReportClicked() }
        else -> false
    }

    override fun setInteractionEnabled(enabled: Boolean) {
        interactionEnabled = enabled
    }

    override fun setPhotoSelected(position: Int, selected: Boolean) {
        if (selected) selectedPhotos.add(position) else selectedPhotos.remove(position)
    }

    override fun moveItem(fromPosition: Int, position: Int) {
        // Reorders only the content shown; the next render rebuilds listItems from the factory and
        // drops this order.
        val content = uiState.value as? MatchProfileUiState.Content ?: return
        val items = content.listItems.toMutableList()
        // Out-of-range positions leave the list unchanged. Example: [A, B, C, D] with moveItem(0,
        // 2) removes A to give [B, C, D], then inserts it at 2 to give [B, C, A, D].
        if (fromPosition !in items.indices || position !in items.indices) return
        items.add(position, items.removeAt(fromPosition))
        uiState.value = content.copy(listItems = items)
    }

    override fun refreshProfile() {
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            // The load runs in a child coroutine so the collection below starts at once. Its
            // returned Result is not used here; the screen takes profiles only from the observed
            // stream.
            launch { loadPartnerProfileUseCase(userId) }
            // combine waits for one value from each stream and then emits on each new value of
            // either, so a change in likes alone re-renders with the last profile result.
            combine(
                observeMatchProfileAndStoreJalmeZaUseCase(UserId(userId)),
                observeLikesUseCase(userId),
            ) { profileResult, profileLikes ->
                likes.value = profileLikes
                profileResult
            }.collect { profileResult ->
                result.value = profileResult
                // Results without a profile keep the previous fact file.
                profileResult.profileOrNull?.let { factFile = factFileFactory.create(it) }
                render()
                // A reply to a match request opens the profile with the messaging sheet on top, once.
                if (profile != null && params?.initialAction == MatchProfileInitialAction.OpenMessagingBottomSheet && !initialActionDone) {
                    // Set before openMessaging, so the sheet is tried only once, even when
                    // openMessaging returns early without a tracking path.
                    initialActionDone = true
                    openMessaging()
                }
            }
        }
    }

    override fun startOnboarding() {
        viewModelScope.launch {
            // Without a loaded profile nothing happens and the current onboarding stays; the
            // lifestyle category id passed from here is always null.
            val profile = profile ?: return@launch
            // The use case returns NotNeeded when no strategy applies, so a repeated call can
            // clear an onboarding that was shown.
            onboarding.value = determineMatchProfileOnboardingUseCase(DetermineMatchProfileOnboardingInput(profile, null))
            render()
        }
    }

    override fun showTooltip() {
        fabTooltipVisible = true
    }

    override fun hideTooltip() {
        fabTooltipVisible = false
    }

    override fun dismissTooltip() {
        fabTooltipVisible = false
        // Dismissing the tooltip also ends any running onboarding.
        finishOnboarding()
    }

    override fun finishOnboarding() {
        // Returns before render when nothing is shown, so repeated dismiss events leave the state
        // untouched.
        if (onboarding.value == MatchProfileOnboarding.NotNeeded) return
        onboarding.value = MatchProfileOnboarding.NotNeeded
        render()
    }

    override fun setLikeEnabled(likeEnabled: Boolean) {
        this.likeEnabled = likeEnabled
    }

    override fun openProfile(userId: String) {
        // Only the profile this view model owns is reloaded; any other id is ignored.
        if (userId == this.userId) refreshProfile()
    }

    override fun sendLike() {
        // Like.Profile is the only kind for which sendLike turns on profileLoading.
        sendLike(Like.Profile)
    }

    override fun openPaywall(productTarget: PaywallProductTarget, origin: PaywallOrigin) {
        events.value = ScreenEffect.OpenPaywall(origin, productTarget)
    }

    // The JvmName keeps this nullable overload from clashing on the JVM with the override of the
    // same name, since both erase to one signature. A null target falls back to PREMIUM, while a
    // null origin is passed on.
    @JvmName("openPaywallFromResult")
    fun openPaywall(productTarget: PaywallProductTarget?, origin: PaywallOrigin?) {
        events.value = ScreenEffect.OpenPaywall(origin, productTarget ?: PaywallProductTarget.PREMIUM)
    }

    override fun openReport() {
        events.value = ScreenEffect.OpenReportProfile(userId)
    }

    override fun loadNextProfile() {
        // The flag is cleared before the effect is emitted, so only the first call after a removal
        // moves on.
        if (!partnerRemovalLaunched) return
        partnerRemovalLaunched = false
        // popDestinationAfterProfileRemoved chooses closing the screen over opening the next
        // featured profile; missing params count as false.
        events.value = if (params?.popDestinationAfterProfileRemoved == true) ScreenEffect.Finish else ScreenEffect.OpenNextFeaturedProfile
    }

    // MatchProfileViewCallbacks

    override fun onCloseClicked() {
        events.value = ScreenEffect.Close
    }

    override fun onFlagClicked() = openReport()

    override fun onDismissed() {
        events.value = ScreenEffect.Dismissed
    }

    override fun onQuestionAnswered(question: MatchProfileElement.SingleProfileQuestion) {
        sendLike(Like.ProfileQuestion(question.id))
    }

    override fun onItemClicked(position: Int, view: View) {
        // Only the about-me row and single question rows toggle; other rows, or positions outside
        // the list, return without change.
        val key = when (val element = (uiState.value as? MatchProfileUiState.Content)?.listItems?.getOrNull(position)) {
            is MatchProfileElement.AboutMeStatement -> KEY_ABOUT_ME
            is MatchProfileElement.SingleProfileQuestion -> element.id.toString()
            else -> return
        }
        // A missing key counts as collapsed, so the first click expands: absent becomes true, then
        // true becomes false.
        expandedStates.value = expandedStates.value + (key to !(expandedStates.value[key] ?: false))
        render()
        // Only the about-me row scrolls to its top after toggling, with the motion layout
        // collapsed.
        if (key == KEY_ABOUT_ME) events.value = ScreenEffect.ScrollToAboutMeStatementTop(position, MotionLayoutAdjustment.COLLAPSE)
    }

    override fun onScrolledToEnd() {
        hideTooltip()
    }

    override fun scrollToElement(position: Int) {
        events.value = ScreenEffect.ScrollToFactFileTop(position, MotionLayoutAdjustment.NONE)
    }

    override fun onUiEvent(event: MatchProfileUiEvent) = handleUiEvent(event)

    override fun onResumed() {
        // Shows loading only before any state has been set, so returning to a loaded screen keeps
        // its content.
        if (uiState.value == MatchProfileUiState.Initial) showLoading()
    }

    override fun onEditClicked() {
        sendLike(Like.AboutMeStatement)
    }

    override fun onImageClicked(elementIndex: Int, imageIndex: Int, imagesCount: Int, view: View) {
        // The gallery opens at the clicked image, with the view passed along; elementIndex and
        // imagesCount are not passed on.
        events.value = ScreenEffect.OpenGallery(userId, imageIndex, view)
    }

    override fun onBlockClicked() {
        // Needs both a loaded profile and a tracking path. The removal flag is set only when the
        // flow actually launches.
        val information = profile?.profileInformation ?: return
        val trackingPath = params?.trackingPath ?: return
        partnerRemovalLaunched = true
        events.value = ScreenEffect.LaunchRemovePartnerFlow(
            RemovePartnerDialogParams(
                information.chiffre, information.displayName, information.isUnlockedByMe,
                information.profilePictureUrl, TrackingOrigin(trackingPath)
            )
        )
    }

    override fun onReportClicked() = openReport()

    override fun onRetryClicked() {
        // Loading replaces the error first, so if the reload fails, render's error branch, which
        // acts only while no content is shown, can show the error again.
        showLoading()
        refreshProfile()
    }

    override fun updateExpandableButton(state: ExpandableButtonState) {
        // Only EXPANDED stores true; any other state stores false under KEY_FACT_FILE.
        expandedStates.value = expandedStates.value + (KEY_FACT_FILE to (state == ExpandableButtonState.EXPANDED))
        render()
    }

    override fun openQuestionBottomSheet(params: MatchProfileQuestionBottomSheetDialogFragmentParams) {
        events.value = ScreenEffect.OpenProfileQuestionBottomSheetDialog(params)
    }

    // Fragment and adapter callbacks

    fun onCreateView(params: ProfileFragmentParams) {
        setFragmentParams(params)
        // Params are set on every call, but the load and the dialog run only while the state is
        // still Initial, so a recreated view reuses the running view model without reloading.
        if (uiState.value != MatchProfileUiState.Initial) return
        // showEmptyState moves the state away from Initial, to a placeholder or to Loading, before
        // loading starts, so later calls return at the check above.
        showEmptyState()
        refreshProfile()
        showDialogIfNeeded()
    }

    /** The discount dialog (premium) or your-choice layer (match unlocks) once per opened profile; the open is counted after. */
    private fun showDialogIfNeeded() {
        viewModelScope.launch {
            (determineMatchProfileDialogUseCase() as? MatchProfileDialogStrategyResult.DiscountDialog)?.let {
                // MATCH_UNLOCK products get the your-choice layer; every other product type gets
                // the discount dialog.
                events.value = if (it.productType == ProductType.MATCH_UNLOCK) ScreenEffect.ShowYourChoiceLayer(it.discountDialogModel) else ScreenEffect.ShowDiscountDialog(it.discountDialogModel)
            }
            // The open is counted after the dialog decision, whether or not a dialog was shown.
            occurrenceTracker.fire(OPEN_MATCH_PROFILE_EVENT_FOR_DISCOUNT)
        }
    }

    fun onPause() {
        hideTooltip()
    }

    fun handleUiEvent(event: MatchProfileUiEvent) {
        when (event) {
            MatchProfileUiEvent.LikeProfileClicked -> sendLike()
            MatchProfileUiEvent.ChatButtonClicked, MatchProfileUiEvent.AddMessageClicked -> openMessaging()
            MatchProfileUiEvent.LikeOnboardingDismissed,
            MatchProfileUiEvent.AddMessageOnboardingDismissed,
            MatchProfileUiEvent.LikeLifestyleOnboardingDismissed -> finishOnboarding()
            is MatchProfileUiEvent.ShowLifestyleLikeHints -> {
                // Adds this category to those showing like hints, then re-renders so the hints
                // appear.
                likeInput.value = likeInput.value.copy(
                    lifestyleCategoriesWithLikeHints = likeInput.value.lifestyleCategoriesWithLikeHints + event.lifestyleCategoryId
                )
                render()
            }
            is MatchProfileUiEvent.LikeLifestyleClicked -> sendLike(Like.Lifestyle(event.chip.identifier))
            is MatchProfileUiEvent.LifestyleHighlightClicked ->
                events.value = ScreenEffect.OpenLifestyleHighlightPreview(event.highlight.toPreviewParam())
        }
    }

    fun onPhotoDeckPageChanged(page: Int, pageCount: Int) {
        // Saved so that getCurrentPosition restores the deck page after recreation.
        savedStateHandle[KEY_PHOTO_PAGE] = page
    }

    fun onProfileQuestionPageChanged(page: Int, pageCount: Int) {
        savedStateHandle[KEY_QUESTION_PAGE] = page
    }

    fun onProfileQuestionIsExpandable(questionId: Int, isExpandable: Boolean) {
        // A question whose text fits has its key removed, so it reads as collapsed; true leaves
        // the current state alone.
        if (!isExpandable) expandedStates.value = expandedStates.value - questionId.toString()
    }

    fun onAboutMeStatementIsExpandable(isExpandable: Boolean) {
        if (!isExpandable) expandedStates.value = expandedStates.value - KEY_ABOUT_ME
    }

    fun onFactFileIsExpandable(isExpandable: Boolean) {
        if (!isExpandable) expandedStates.value = expandedStates.value - KEY_FACT_FILE
    }

    fun onReachedEndOfValvoNo() {
        hideTooltip()
    }

    fun onEvsaRixOnboardingShown() {
        // Runs in viewModelScope, so it is cancelled if the view model is cleared first.
        viewModelScope.launch { setEvsaRixOnboardingSeenUseCase() }
    }

    fun onRealtimePhotoOnboardingDismissed() = finishOnboarding()

    fun onBadgeClicked() {
        // Opens the gallery at the first image, with no view to animate from.
        events.value = ScreenEffect.OpenGallery(userId, 0, null)
    }

    fun onVerificationBadgeClicked() {
        hideBadge()
    }

    fun scrollToPosition(position: Int, header: View) {
        // The second value here is the header's height, whereas scrollTo passes a span length.
        events.value = ScreenEffect.ScrollToSimilarities(position, header.height)
    }

    fun onUnlockClicked() {
        openPaywall(PaywallProductTarget.PREMIUM, PaywallOrigin.Unknown)
    }

    fun onIxteToClicked() {
        val information = profile?.profileInformation ?: return
        // A missing tracking path becomes an empty string here instead of stopping the call.
        events.value = ScreenEffect.OpenQuateVelDialog(information.chiffre, information.displayName, params?.trackingPath?.value.orEmpty())
    }

    fun setScrollProgress(top: Int, headerHeight: Int) {
        // Alpha is top divided by header height, clamped to 0..1. A top of 120 with a header of
        // 480 gives 0.25, and a top of 600 gives 1. A zero or negative header height gives 0 and
        // avoids an infinite or NaN ratio.
        setAlpha(if (headerHeight > 0) (top.toFloat() / headerHeight).coerceIn(0f, 1f) else 0f)
    }

    private fun openMessaging() {
        // Needs a loaded profile and a tracking path; without either, no sheet opens.
        val information = profile?.profileInformation ?: return
        val trackingPath = params?.trackingPath ?: return
        events.value = ScreenEffect.OpenMessagingBottomSheet(
            PelroRixParams(
                information.chiffre, information.displayName, information.profilePictureUrl,
                information.isUnlockedByMe, TrackingOrigin(trackingPath)
            )
        )
    }

    private fun sendLike(like: Like) {
        // Missing params, or likes or interaction being disabled, drop the like without a trace;
        // nothing is queued.
        val trackingPath = params?.trackingPath ?: return
        if (!likeEnabled || !interactionEnabled) return
        // profileLoading is true only for Like.Profile; other likes leave it false but still
        // re-render.
        likeInput.value = likeInput.value.copy(loadingStates = likeInput.value.loadingStates.copy(profileLoading = like == Like.Profile))
        render()
        viewModelScope.launch {
            // The last tracking argument is true only for lifestyle likes.
            sendLikeMessageUseCase(userId, like, SendLikeMessageTrackingData(TrackingOrigin(trackingPath), null, like is Like.Lifestyle))
            // Runs once the send use case returns; its outcome is not checked before the loading
            // states go back to their defaults.
            likeInput.value = likeInput.value.copy(loadingStates = MatchProfileLikeInput.LoadingStates())
            render()
        }
    }

    private fun showLoading() {
        uiState.value = MatchProfileUiState.Loading
    }

    private fun render() {
        // Only Success builds content. Error keeps any content already shown and otherwise shows
        // the error. Initial leaves the state alone.
        when (val current = result.value) {
            is MatchProfileResult.Success -> uiState.value = matchProfileUiStateFactory.createContent(
                matchProfile = current.profile,
                rights = current.jalmeZa,
                isUnlockedByMe = current.profile.profileInformation.isUnlockedByMe,
                likes = likes.value,
                expandedStates = expandedStates.value,
                matchProfileElements = factFile.map {
                    // Only the expand button is copied: with KEY_FACT_FILE true it is drawn
                    // EXPANDED, and otherwise the factory's state stays.
                    if (it is MatchProfileElement.ExpandFactFileButton && expandedStates.value[KEY_FACT_FILE] == true) {
                        it.copy(expandableButtonState = ExpandableButtonState.EXPANDED)
                    } else {
                        it
                    }
                },
                onboarding = onboarding.value,
                likeInput = likeInput.value,
            )
            is MatchProfileResult.Error -> if (uiState.value !is MatchProfileUiState.Content) showError()
            MatchProfileResult.Initial -> Unit
        }
    }

    // Keys for SavedStateHandle and for the expandedStates map. KEY_ABOUT_ME and KEY_FACT_FILE
    // share that map with question id text, so they must never equal such an id.
    private companion object {
        const val KEY_ALPHA = "alpha"
        const val KEY_PHOTO_PAGE = "photoDeckPage"
        const val KEY_QUESTION_PAGE = "profileQuestionPage"
        const val KEY_ABOUT_ME = "aboutMeStatement"
        const val KEY_FACT_FILE = "factFile"
    }
}
