package app.gallery

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import de.bravivan.contract.quatevel.domain.usecase.ObserveProfileUnlocksAvailabilityUseCase
import de.bravivan.contract.tracking.core.domain.TrackEventUseCase

class PictureViewModelFactory(
    private val observeProfileUnlocksAvailabilityUseCase: ObserveProfileUnlocksAvailabilityUseCase,
    private val trackEventUseCase: TrackEventUseCase
) : ViewModelProvider.Factory {
    /**
     * Only PictureViewModel is accepted and any other class throws IllegalArgumentException. The
     * unchecked cast holds because PictureViewModelImpl extends PictureViewModel.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if(modelClass != PictureViewModel::class.java) {
            throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.simpleName}")
        }
        return PictureViewModelImpl(
            observeProfileUnlocksAvailability = observeProfileUnlocksAvailabilityUseCase,
            trackEvent = trackEventUseCase
        ) as T
    }
}
