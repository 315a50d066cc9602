package app.gallery

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import configuration.ConfigurationValues
import de.bravivan.contract.quatevel.domain.usecase.ObserveProfileUnlocksAvailabilityUseCase
import de.bravivan.contract.tracking.core.domain.TrackEventUseCase
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import lifecycle.SingleLiveEvent
import navigation5.PictureNavigator
import evsarix.tracking.RealtimeEvsaRixEvent
import resources.AppResources
import translations.TranslationKeys

internal class PictureViewModelImpl(
    private val observeProfileUnlocksAvailability: ObserveProfileUnlocksAvailabilityUseCase,
    private val trackEvent: TrackEventUseCase
) : PictureViewModel() {
    /**
     * Assigned in setParams. onPictureDismissed reads it only when userUnlocked is true, and only
     * the collector started by setParams can set that.
     */
    private lateinit var pictureViewModelParams: PictureViewModelParams
    private var userUnlocked = false

    private val description = MutableLiveData("")
    private val bannerVisibility = MutableLiveData(View.GONE)
    private val pictureEvents = SingleLiveEvent<PictureNavigator.PictureNavigationEvent>()
    private val bannerTextResId = MutableLiveData(AppResources.defaultBannerText)
    private val bannerIconResId = MutableLiveData(TranslationKeys.defaultBannerIcon)
    private val progressVisibility = MutableLiveData(View.GONE)
    private val loading = MutableLiveData(false)
    private val realTimePhotoVisibility = MutableLiveData(View.GONE)

    override val descriptionLiveData: MutableLiveData<String> get() = description

    override val photoCountLiveData: MutableLiveData<Int> get() = bannerVisibility

    override val stateLiveData: SingleLiveEvent<PictureNavigator.PictureNavigationEvent> get() = pictureEvents

    override val positionLiveData: MutableLiveData<Int> get() = bannerTextResId

    override val indexLiveData: MutableLiveData<Int> get() = bannerIconResId

    override val countLiveData: MutableLiveData<Int> get() = progressVisibility

    override val dalteVelLiveData: MutableLiveData<Boolean> get() = loading
    
    override val selectedIndexLiveData: MutableLiveData<Int> get() = realTimePhotoVisibility

    /**
     * Params must be stored before the three updates, since each of them reads them.
     */
    override fun setParams(pictureViewModelParams: PictureViewModelParams) {
        this.pictureViewModelParams = pictureViewModelParams

        updateDalteVel()
        updatePictureDescription()
        updateRealTimeBadge()
    }

    override fun onPictureLoaded() {
        loading.value = true
    }

    override fun onLoadSuccess() {
        loading.value = false
    }

    override fun onImageShown() {
        trackEvent(RealtimeEvsaRixEvent)
    }

    override fun onPictureDismissed() {
        // Holds the latest value from the availability flow. It stays false when the premium
        // banner is not requested.
        if (userUnlocked) {
            pictureEvents.value = PictureNavigator.PictureNavigationEvent.ShowIxteToDialog(
                pictureViewModelParams.displayName,
                pictureViewModelParams.partnerChiffre
            )
        } else {
            pictureEvents.postValue(PictureNavigator.PictureNavigationEvent.Dismiss)
        }
    }

    private fun updateDalteVel() {
        if (pictureViewModelParams.shouldShowDalteVel) {
            // collectLatest keeps running until viewModelScope is cancelled, and every emission
            // rewrites the text and icon. Calling setParams again starts another collector without
            // stopping an earlier one.
            viewModelScope.launch {
                observeProfileUnlocksAvailability().collectLatest {
                    userUnlocked = it
                    if (userUnlocked) {
                        // The unlock text shows only when unlocks are available and this profile
                        // is not already unlocked by the user; otherwise the defaults apply.
                        if (!pictureViewModelParams.userUnlockedByMe) {
                            bannerTextResId.value = AppResources.unlockBannerText
                            bannerIconResId.value = ConfigurationValues.unlockBannerIcon
                        } else {
                            bannerTextResId.value = AppResources.defaultBannerText
                            bannerIconResId.value = TranslationKeys.defaultBannerIcon
                        }
                    } else {
                        bannerTextResId.value = AppResources.defaultBannerText
                        bannerIconResId.value = TranslationKeys.defaultBannerIcon
                    }
                    // Becomes visible only after the first emission, so nothing shows until
                    // availability is known.
                    progressVisibility.value = View.VISIBLE
                }
            }
        } else {
            progressVisibility.value = View.GONE
        }
    }

    private fun updateRealTimeBadge() {
        realTimePhotoVisibility.value = if (pictureViewModelParams.isRealTimePhoto) View.VISIBLE else View.GONE
    }

    private fun updatePictureDescription() {
        // An empty description clears any earlier text and hides the banner.
        if (pictureViewModelParams.description.isNotEmpty()) {
            description.value = pictureViewModelParams.description
            bannerVisibility.value = View.VISIBLE
        } else {
            description.value = ""
            bannerVisibility.value = View.GONE
        }
    }
}
