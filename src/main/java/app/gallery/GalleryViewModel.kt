/*
 * Declares the gallery screen's view-model contract on top of TrackingViewModel. Callers load
 * pictures for a user, keep the selected tab position and report picture views, then observe
 * navigation events, placeholder visibility and per-picture parameters wrapped in Resource.
 */
package app.gallery

import androidx.lifecycle.LiveData
import de.bravivan.core.domain.model.UserId
import de.bravivan.pictures.domain.model.GalleryPicture
import navigation5.NavigationEvent
import state.Resource
import tracking.TrackingService
import tracking.TrackingViewModel

abstract class GalleryViewModel(trackingService: TrackingService): TrackingViewModel(
    trackingService = trackingService) {
    abstract fun resetState()
    abstract fun trackPictureView(tab: Int)
    abstract fun setCurrentPosition(tab: Int)
    abstract fun getCurrentPosition(): Int
    abstract fun loadPictures(userId: UserId, pictureUrls : List<GalleryPicture>)
    abstract fun getPictureState(): LiveData<NavigationEvent>
    abstract fun getPlaceholderVisibility(): LiveData<Int>
    abstract fun getPicturesLiveData(): LiveData<Resource<List<PictureFragmentParams>>>
}
