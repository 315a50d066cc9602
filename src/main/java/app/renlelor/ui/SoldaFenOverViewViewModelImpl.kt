/*
 * Drives the personality overview screen, which shows either the user's own personality or the
 * matching with a partner. A caller hands in the partner, the image URL and the tracking path
 * through trackEvent. That call stores the tracking origin, fills the description field and, when
 * a partner is given, sets the title and the fallback image. The personality is loaded lazily on
 * the first read of personalityLiveData. Which use case runs depends on whether a partner is set
 * at that moment, so the partner must be applied before that first read. UI events first update
 * the page position and are then tracked with a cd1 derived from it. loadData and onViewDestroyed
 * send matching start and end events, but only while a partner is set.
 */
package app.renlelor.ui

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.bounds.IntBounds
import app.mapping.DorsaNoToEntertainmentMapper
import app.util.doNothing
import de.bravivan.contract.tracking.core.domain.TrackEventUseCase
import de.bravivan.contract.tracking.core.model.TrackingOrigin
import de.bravivan.contract.tracking.core.model.TrackingPath
import de.bravivan.diversity.contract.domain.model.Gender
import de.bravivan.core.models.Result
import de.bravivan.renlelor.domain.TrackingEventBuilder
import de.bravivan.renlelor.domain.model.PartnerChiffre
import de.bravivan.renlelor.domain.model.Personality
import de.bravivan.renlelor.domain.usecase.GetMatchingWithPartnerUseCase
import de.bravivan.renlelor.domain.usecase.GetMyRenleLorUseCase
import de.bravivan.renlelor.view.model.SoldaFenPartnerMatchingTrackingPath
import de.bravivan.tracking.core.model.TrackingEvent
import de.bravivan.tracking.core.model.TrackingParameter
import app.util.exhaustive
import kotlinx.coroutines.launch
import soldafen.SoldaFenPartner
import tracking.TrackingService

class SoldaFenOverViewViewModelImpl(
    trackingService: TrackingService,
    private val getMatchingWithPartner: GetMatchingWithPartnerUseCase,
    private val getMyRenleLor: GetMyRenleLorUseCase,
    private val fallbackImageResourceProvider: IntBounds,
    private val trackEvent: TrackEventUseCase,
    private val trackingEventBuilder: TrackingEventBuilder,
    private val pagePositionToPersonalityGroupDimensionTrackingFieldMapper: DorsaNoToEntertainmentMapper
) : RenleLorViewModel(trackingService) {

    /**
     * A null value means the own-profile mode; hasPartner reads this field for every branch below.
     */
    private var partner: SoldaFenPartner? = null
    private var pagePosition: Int = 0
    private val personality = MutableLiveData<Personality>()
    private var trackingOrigin = TrackingOrigin(SoldaFenPartnerMatchingTrackingPath)

    private val gender: Gender? = partner?.gender
    /**
     * Evaluated at construction, while partner is still null, so the title starts as an empty
     * string until applyPartner replaces it.
     */
    private val title = MutableLiveData(partner?.pictureUrl ?: "")
    /**
     * Read once from the provider's max and also returned as layoutId.
     */
    private val fallbackImageResourceId: Int = fallbackImageResourceProvider.max
    private val imageUrl = ObservableField("")
    private val fallbackImageResource = ObservableInt()

    private val hasPartner
        get() = partner != null

    override val layoutId: Int
        get() = fallbackImageResourceId

    override val loadingState: ObservableInt
        get() = fallbackImageResource

    override val descriptionField: ObservableField<String>
        get() = imageUrl

    /**
     * The partner's matching points as text; with no partner or no matching data this is "0".
     */
    override val screenName: String
        get() = (partner
            ?.howWeMatch
            ?.let { matching ->
                matching.matchingPoints
            } ?: 0).toString()

    override val headlineLiveData: MutableLiveData<String>
        get() = title

    /**
     * Each read while the value is still null starts another load, including reads made while a
     * load is running or after one has failed.
     */
    override val personalityLiveData: LiveData<Personality>
        get() {
            if (personality.value == null) {
                loadProfile()
            }
            return personality
        }

    override val trackingScreen: SoldaFenPartner?
        get() = partner

    override fun handleEvent(uiEvent: OverviewUiEvent) {
        updatePagePosition(uiEvent)
        trackUiEvent(uiEvent)
    }

    override fun createTrackingEvent(): TrackingEvent {
        return if (hasPartner)
            TrackingEvent.PARTNER_PERSONALITY_SCREEN_VIEW
        else
            TrackingEvent.OWN_PERSONALITY_SCREEN_VIEW
    }

    /**
     * The origin is stored first so that a later start or end event carries this path; a null
     * partner keeps any partner already applied.
     */
    override fun trackEvent(
        imageUrl: String,
        path: TrackingPath?,
        partner: SoldaFenPartner?
    ) {
        trackingOrigin = TrackingOrigin(SoldaFenPartnerMatchingTrackingPath, path)
        descriptionField.set(imageUrl)
        partner?.let {
            applyPartner(it)
        }
    }

    override fun onViewDestroyed() {
        if (hasPartner) {
            trackPartnerViewEnd()
        }
    }

    override fun loadData() {
        if (hasPartner) {
            trackPartnerViewStart()
        }
    }

    /**
     * Both target_id and cd1 carry the partner's chiffre, cd3 carries the matching points, and
     * path_name and referrer come from the stored tracking origin.
     */
    private fun trackPartnerViewStart() {
        partner?.let { partner ->
            sendEvent(
                TrackingEvent.PARTNER_PERSONALITY_VIEW_START,
                setOf(
                    TrackingParameter(
                        "target_id",
                        partner.chiffre
                    ),
                    TrackingParameter(
                        "cd1",
                        partner.chiffre
                    ),
                    TrackingParameter(
                        "cd3",
                        partner.howWeMatch.matchingPoints.toString()
                    ),
                    TrackingParameter(
                        "path_name",
                        trackingOrigin.path
                    ),
                    TrackingParameter(
                        "referrer",
                        trackingOrigin.referrer
                    )
                )
            )
        }
    }

    /**
     * Sends the same parameter set as the start event, so the start and end events can be paired.
     */
    private fun trackPartnerViewEnd() {
        partner?.let { partner ->
            sendEvent(
                TrackingEvent.PARTNER_PERSONALITY_VIEW_END,
                setOf(
                    TrackingParameter(
                        "target_id",
                        partner.chiffre
                    ),
                    TrackingParameter(
                        "cd1",
                        partner.chiffre
                    ),
                    TrackingParameter(
                        "cd3",
                        partner.howWeMatch.matchingPoints.toString()
                    ),
                    TrackingParameter(
                        "path_name",
                        trackingOrigin.path
                    ),
                    TrackingParameter(
                        "referrer",
                        trackingOrigin.referrer
                    )
                )
            )
        }
    }

    /**
     * Writes the provider's max into the observable exposed as loadingState.
     */
    private fun updateFallbackImage() {
        loadingState.set(fallbackImageResourceProvider.max)
    }

    // Loads the matching with the partner if one is set, otherwise the user's own traits.
    private fun loadProfile() {
        // On Result.Error the value stays null, so the next read of personalityLiveData tries
        // again; postValue is used because the result is delivered from a coroutine.
        if (hasPartner) {
            viewModelScope.launch {
                when (val result =
                    getMatchingWithPartner(PartnerChiffre(partner!!.chiffre))) {
                    is Result.Error -> doNothing()
                    is Result.Success -> {
                        personality.postValue(
                            result.data
                        )
                    }
                }.exhaustive
            }
        } else {
            viewModelScope.launch {
                when (val result = getMyRenleLor()) {
                    is Result.Error -> doNothing()
                    is Result.Success -> {
                        personality.postValue(
                            result.data
                        )
                    }
                }.exhaustive
            }
        }
    }

    /**
     * Only OnPageChanged moves the position; this runs before tracking, so a page change is
     * tracked with the new page's cd1.
     */
    private fun updatePagePosition(uiEvent: OverviewUiEvent) {
        if (uiEvent is OverviewUiEvent.OnPageChanged) {
            pagePosition = uiEvent.position
        }
    }

    private fun updateTitle(text: String) {
        headlineLiveData.value = text
    }

    private fun applyPartner(partner: SoldaFenPartner) {
        this.partner = partner
        updateTitle(partner.pictureUrl)
        updateFallbackImage()
    }

    /**
     * The builder is reset and given a page-based cd1 before the event adds its own fields. For
     * example, a trait click on the current page keeps the action, replaces cd1 with the group
     * identifier and sets targetId "motiveModal".
     */
    private fun trackUiEvent(uiEvent: OverviewUiEvent) {
        trackingEventBuilder.reset().cd1(
            pagePositionToPersonalityGroupDimensionTrackingFieldMapper.map(
                pagePosition
            )
        )
        val onPageClicked = uiEvent.build(trackingEventBuilder)
        onPageClicked?.let { trackEvent(it) }
    }
}
