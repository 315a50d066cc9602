/*
 * Drives an icebreaker screen. It creates or fetches an icebreaker of image pairs for one partner,
 * records the user's pick for each pair, can swap a pair for a new one, and finally posts all
 * picks. The icebreaker and the current pair index live in two StateFlows, which combine into the
 * shown image URLs and the counter text. ObservableBoolean and ObservableInt fields carry loading
 * and progress for data binding. Repository calls run on the IO dispatcher in viewModelScope, and
 * their outcomes are reported through the weakly held IcebreakerCallbacks, which must be assigned
 * before any of those paths runs.
 */
package de.bravivan.icebreaker.core.view

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import de.bravivan.core.models.Result
import de.bravivan.icebreaker.core.domain.IceBreakerRepository
import de.bravivan.icebreaker.core.domain.model.Icebreaker
import de.bravivan.icebreaker.core.domain.model.IcebreakerImagePair
import de.bravivan.icebreaker.core.domain.model.IcebreakerSelection
import de.bravivan.icebreaker.core.domain.usecase.PostIcebreakerSelectionUsecase
import de.bravivan.tracking.core.model.TrackingEvent
import coroutines.DispatcherProvider
import java.lang.ref.WeakReference
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.icebreaker3.IcebreakerCallbacks
import app.icebreaker3.IndexCallback
import app.config.providers.BelteRiaErrorMapper
import occurrence.OccurrenceTracker
import tracking.TrackingService
import transitions.IceBreakerEvents
import transitions.IceBreakerTransitions

class IceBreakerViewModel(
    private val dispatcherProvider: DispatcherProvider,
    private val iceBreakerRepository: IceBreakerRepository,
    private val trackingService: TrackingService,
    private val postIcebreakerSelectionUsecase: PostIcebreakerSelectionUsecase,
    private val eventEngine: OccurrenceTracker,
    private val apiErrorToIceBreakerNavigationEventMapper: BelteRiaErrorMapper,
    private val partnerId: String,
    private val message: String?
) : ViewModel(), IndexCallback {

    /**
     * Builds one instance per partner; a non-empty message is later used by onStart as the id of
     * an existing icebreaker.
     */
    interface Factory {
        fun create(partnerId: String, message: String?): IceBreakerViewModel
    }

    /**
     * Makes onStart run its load only once per instance, however often it is called.
     */
    private var hasStarted: Boolean = false

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException; once set, a
     * cleared reference makes get() return null and the callback is skipped.
     */
    lateinit var iceBreakerViewModelListener: WeakReference<IcebreakerCallbacks>

    /**
     * The total is fixed text, not the size of the image list.
     */
    private val countSeparator = "/5"

    private val currentIcebreaker = MutableStateFlow<Icebreaker?>(null)
    private val imageIndex = MutableStateFlow(0)

    /**
     * Emits null while no icebreaker is loaded or the index is past the list; WhileSubscribed
     * keeps the upstream alive for 5 seconds after the last subscriber leaves.
     */
    val currentImagePair = combine(currentIcebreaker, imageIndex) { icebreaker, index ->
        icebreaker?.images?.getOrNull(index)?.let { imagePair ->
            imagePair.firstImageUrl to imagePair.secondImageUrl
        }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), null)

    val loadingState = ObservableBoolean(false)
    val progressPercent = ObservableInt(1 + 2)
    /**
     * Shows the 1-based position, so index 2 becomes "3/5"; collected on the IO dispatcher.
     */
    val imageCounterText: LiveData<String> = imageIndex.map {
        "${it + 1}${countSeparator}"
    }.asLiveData(dispatcherProvider.io())

    val busyState = MutableStateFlow(false)

    /**
     * With five pairs lastIndex is 4, so indices 0 to 3 advance and index 4 confirms the
     * selection; with no icebreaker the bound is 0 and the first call confirms.
     */
    private fun showNextImage() {
        when {
            imageIndex.value >= (currentIcebreaker.value?.images?.lastIndex ?: 0) -> onSelectionConfirmed()
            else -> {
                showLoading()
                imageIndex.update { it + 1 }
            }
        }
    }

    /**
     * Copies the icebreaker with only the pair at index replaced; a null icebreaker stays null and
     * an out-of-range index leaves every pair as it was.
     */
    private fun updateImagePair(index: Int, update: (IcebreakerImagePair) -> IcebreakerImagePair) {
        currentIcebreaker.update { icebreaker ->
            icebreaker?.copy(images = icebreaker.images.mapIndexed { idx, pair -> if (idx == index) update(pair) else pair })
        }
    }

    /**
     * On failure the error is mapped to a navigation result and handed to onOptionSelected instead
     * of onError.
     */
    private fun createIceBreaker(partnerId: String) {
        viewModelScope.launch(dispatcherProvider.io()) {
            when (val result = iceBreakerRepository.createIcebreaker(partnerId)) {
                is Result.Success -> {
                    showLoading()
                    currentIcebreaker.value = result.data
                }
                is Result.Error -> {
                    val mappedErrorResult = apiErrorToIceBreakerNavigationEventMapper.map(result.error)
                    iceBreakerViewModelListener.get()?.onOptionSelected(mappedErrorResult)
                }
            }
        }
    }

    private fun hideLoading() {
        loadingState.set(false)
    }

    private fun showLoading() {
        loadingState.set(true)
    }

    /**
     * Any non-success result is treated as Result.Error and passed to onError unmapped.
     */
    private fun getIceBreaker(partnerId: String, iceBreakerId: String) {
        viewModelScope.launch(dispatcherProvider.io()) {
            val result = iceBreakerRepository.getIcebreakerById(partnerId, iceBreakerId)
            if (result is Result.Success) {
                currentIcebreaker.value = result.data
            } else {
                iceBreakerViewModelListener.get()?.onError((result as Result.Error).error)
            }
        }
    }

    /**
     * Sets progress to 20 percent per reached pair, so index 2 gives 60, then forwards the given
     * transition to onProgress.
     */
    private fun showImageLoadError(transition: Int) {
        hideLoading()
        progressPercent.set((imageIndex.value + 1) * 20)
        iceBreakerViewModelListener.get()?.let { it.onProgress(transition) }
    }

    /**
     * Posts every pair's id with its stored choice, together with whether the message was empty.
     */
    private fun initiateIceBreaker(icebreaker: Icebreaker) {
        viewModelScope.launch(dispatcherProvider.io()) {
            val selectionResult = postIcebreakerSelectionUsecase(
                partnerId,
                icebreaker.iceBreakerId,
                icebreaker.images.map { imagePair ->
                    IcebreakerSelection(
                        imagePair.imagePairId,
                        imagePair.mySelection
                    )
                },
                isMessageEmpty(),
                false
            )
            // On failure the icebreaker is handed back with the error and neither the event nor
            // onRetry follows.
            if (selectionResult !is Result.Success) {
                iceBreakerViewModelListener.get()?.let { callbacks ->
                    callbacks.onLoadedWithError(icebreaker, (selectionResult as Result.Error).error)
                }
                return@launch
            }
            // The occurrence tracker is told before the listener, so onRetry sees the event
            // already fired.
            eventEngine.fire(IceBreakerEvents.SELECTION_CONFIRMED)
            iceBreakerViewModelListener.get()?.let { it.onRetry() }
        }
    }

    fun onShuffleImageClick() {
        trackingService.track(TrackingEvent.ICEBREAKER_SHUFFLE)
        val index = imageIndex.value
        val storedIcebreakerId = currentIcebreaker.value?.iceBreakerId
        val storedImagePair = currentIcebreaker.value?.images?.getOrNull(index)
        // Loading is cleared before the request and set again when it ends, so repeated taps
        // while a request runs are ignored.
        if (storedIcebreakerId != null && storedImagePair != null && loadingState.get()) {
            hideLoading()
            setBusy(true)
            viewModelScope.launch(dispatcherProvider.io()) {
                // The index was captured before launching, so the result replaces the pair that
                // was shown at the tap even if imageIndex has moved since.
                val imagePairResult = iceBreakerRepository.replaceImagePair(partnerId, storedIcebreakerId, storedImagePair)
                if (imagePairResult is Result.Success) {
                    // the shuffled pair replaces the current one entirely
                    updateImagePair(index) { imagePairResult.data }
                    showLoading()
                } else {
                    showLoading()
                    iceBreakerViewModelListener.get()?.onSendError((imagePairResult as Result.Error).error)
                }
            }
        }
    }

    fun setBusy(isBusy: Boolean) {
        busyState.value = isBusy
    }

    fun onCancelClick() {
        trackingService.track(TrackingEvent.ICEBREAKER_CANCEL)
        iceBreakerViewModelListener.get()?.let { it.onCancel() }
    }

    /**
     * Both transitions lead to showNextImage; any other index is ignored.
     */
    override fun onIndexChanged(index: Int) {
        when (index) {
            IceBreakerTransitions.NEXT_IMAGE, IceBreakerTransitions.PREVIOUS_IMAGE -> showNextImage()
        }
    }

    /**
     * Without a loaded icebreaker nothing is posted and onCompleted is called directly.
     */
    fun onSelectionConfirmed() {
        currentIcebreaker.value?.let {
            initiateIceBreaker(it)
        } ?: run {
            iceBreakerViewModelListener.get()?.let { it.onCompleted() }
        }
    }

    /**
     * Sent with the selection post as a flag.
     */
    fun isMessageEmpty() = message.isNullOrEmpty()

    /**
     * An empty or null message creates a new icebreaker; otherwise the message is used as the id
     * to fetch. busyState is raised before either request starts.
     */
    fun onStart() {
        if (hasStarted) {
            return
        }
        hasStarted = true
        busyState.value = true

        if (message.isNullOrEmpty()) {
            createIceBreaker(partnerId)
        } else {
            getIceBreaker(partnerId, message)
        }
    }

    /**
     * Stores the first image's id as this pair's choice, then updates progress and reports the
     * SELECT_FIRST_IMAGE transition.
     */
    fun onSelectFirstImage() {
        updateImagePair(imageIndex.value) {
            it.copy(mySelection = it.firstImageId)
        }
        showImageLoadError(IceBreakerTransitions.SELECT_FIRST_IMAGE)
    }

    /**
     * Works as onSelectFirstImage, but stores the second image's id.
     */
    fun onSelectSecondImage() {
        updateImagePair(imageIndex.value) {
            it.copy(mySelection = it.secondImageId)
        }
        showImageLoadError(IceBreakerTransitions.SELECT_SECOND_IMAGE)
    }

    companion object
}
