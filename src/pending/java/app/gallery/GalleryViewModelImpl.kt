package app.gallery

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import de.bravivan.contract.matchprofile.domain.model.PartnerProfileResult
import de.bravivan.contract.matchprofile.domain.usecase.LoadPartnerProfileUseCase
import de.bravivan.contract.matchprofile.domain.usecase.ObservePartnerProfileUseCase
import de.bravivan.contract.translation.domain.Translator
import de.bravivan.contract.user.domain.GetUserChiffreUseCase
import de.bravivan.core.domain.model.UserId
import de.bravivan.pictures.domain.model.GalleryPicture
import de.bravivan.tracking.core.model.TrackingEvent
import de.bravivan.tracking.core.model.TrackingParameter
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import lifecycle.SingleLiveEvent
import menu.MatchTransitionNameFactory
import navigation5.NavigationEvent
import state.Resource
import tracking.TrackingService
import translation.TranslationKeys

class GalleryViewModelImpl(
    trackingService: TrackingService,
    private val loadPartnerProfile: LoadPartnerProfileUseCase,
    private val observePartnerProfile: ObservePartnerProfileUseCase,
    private val showDalteVelResolver: ShowDalteVelResolver,
    private val translator: Translator,
    private val getChiffre: GetUserChiffreUseCase,
    private val matchTransitionNameFactory: MatchTransitionNameFactory,
) : GalleryViewModel(trackingService) {

    /**
     * Set only on the partner-profile path, so the user's own gallery never sends picture-view
     * events.
     */
    private var initialized = false
    private var currentPosition = 0

    private val pictureState = SingleLiveEvent<NavigationEvent>()

    /**
     * Starts as Loading so the placeholder shows until the first picture list is posted.
     */
    private val picturesLiveData = MutableLiveData<Resource<List<PictureFragmentParams>>>(Resource.Loading(null))

    /**
     * Any non-Loading state, including an error, hides the placeholder.
     */
    private val placeholderVisibility = picturesLiveData.map {
        return@map when (it) {
            is Resource.Loading -> View.VISIBLE
            else -> View.GONE
        }
    }

    override fun getCurrentPosition(): Int {
        return currentPosition
    }

    override fun resetState() {
        pictureState.value = NavigationEvent.Close
    }

    override fun trackPictureView(tab: Int) {
        if (initialized) {
            // target_id is one-based: tab 0 is sent as "1", tab 2 as "3".
            sendEvent(
                TrackingEvent.PARTNER_PICTURE_SCREEN_VIEW,
                setOf(
                    TrackingParameter(
                        "target_id",
                        (tab + 1).toString()
                    )
                )
            )
        }
    }

    override fun loadPictures(userId: UserId, pictureUrls: List<GalleryPicture>) {
        // An empty id means the user's own gallery, built from the passed pictures; any other id
        // observes that partner's profile instead.
        if (userId.value.isEmpty()) {
            setupForCurrentUser(pictureUrls)
        } else {
            setupForMatchProfile(userId)
        }
    }

    override fun setCurrentPosition(tab: Int) {
        currentPosition = tab
    }

    override fun getPictureState(): SingleLiveEvent<NavigationEvent> = pictureState
    override fun getPlaceholderVisibility(): LiveData<Int> = placeholderVisibility
    override fun getPicturesLiveData(): MutableLiveData<Resource<List<PictureFragmentParams>>> = picturesLiveData

    private fun setupForMatchProfile(userId: UserId) {
        initialized = true
        viewModelScope.launch {
            // collectLatest drops handling of an older result as soon as a newer one is emitted.
            observePartnerProfile(userId.value).collectLatest { result ->
                when (result) {
                    // Loading runs in its own coroutine so the observed flow keeps being collected
                    is PartnerProfileResult.Initial -> viewModelScope.launch { loadPartnerProfile(userId.value) }
                    is PartnerProfileResult.Success -> {
                        // The banner depends on the partner's opt-in and id; it is further
                        // suppressed below when the profile is unlocked by me.
                        val shouldShowDalteVel = showDalteVelResolver(
                            ShowDalteVelResolverDTO(
                                hasGivenOptIn = result.profile.profileInformation.psapOptInGiven(),
                                chiffre = userId.value
                            )
                        )

                        val galleryPictures = result.profile.profileInformation.pictures.map {
                            GalleryPicture(
                                id = it.id ?: 0,
                                description = it.description.orEmpty(),
                                url = it.url.orEmpty(),
                                isRealTimePhoto = it.realTimePhoto
                            )
                        }
                        // Partner galleries always get shared-element transition names.
                        updateGallery(
                            galleryPictures,
                            userId,
                            result.profile.profileInformation.displayName,
                            shouldShowDalteVel,
                            result.profile.profileInformation.isUnlockedByMe,
                            true
                        )
                    }

                    is PartnerProfileResult.Error -> {
                        // Any load error ends the gallery with a translated message instead of
                        // showing an empty list.
                        pictureState.value = NavigationEvent.ShowErrorAndClose(translator.getTranslation(TranslationKeys.partnerProfileError))
                    }
                }
            }
        }
    }

    private fun setupForCurrentUser(pictureUrls: List<GalleryPicture>) {
        // The own gallery keeps the defaults: no display name, no banner, no unlock and no
        // transitions.
        updateGallery(
            pictureUrls,
            UserId(getChiffre())
        )
    }

    private fun updateGallery(
        pictureUrls: List<GalleryPicture>,
        profileId: UserId,
        displayName: String = "",
        shouldShowDalteVel: Boolean = false,
        userUnlockedByMe: Boolean = false,
        hasTransitionAnimation: Boolean = false
    ) {
        // The banner shows only when resolved true and not unlocked by me. Only the picture at the
        // current position starts the postponed transition, so setCurrentPosition must run before
        // pictures load. For example, position 2 marks the third picture.
        picturesLiveData.value = Resource.Success(
            pictureUrls.mapIndexed { index, galleryPicture ->
                PictureFragmentParams(
                    description = galleryPicture.description,
                    partnerChiffre = profileId.value,
                    partnerDisplayName = displayName,
                    pictureUrl = galleryPicture.url,
                    shouldShowDalteVel = shouldShowDalteVel && !userUnlockedByMe,
                    userUnlockedByMe = userUnlockedByMe,
                    transitionName = if (hasTransitionAnimation) {
                        matchTransitionNameFactory.createTransitionName(profileId.value, index)
                    } else {
                        null
                    },
                    hasTransitionAnimation = if (!hasTransitionAnimation) {
                        false
                    } else {
                        index == getCurrentPosition()
                    },
                    hasRealTimePhoto = galleryPicture.isRealTimePhoto
                )
            }
        )
    }

    /**
     * Screen-level tracking is off; picture views are sent only through trackPictureView.
     */
    override fun createTrackingEvent(): TrackingEvent = TrackingEvent.NO_TRACKING
}
