/*
 * Declares what PictureFragment relies on: the fragment passes params, reports load outcomes and
 * overlay clicks, and observes stateLiveData for navigation events, while the layout receives the
 * instance as editor.
 */
package app.gallery

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import navigation5.PictureNavigator

abstract class PictureViewModel : ViewModel() {

    abstract fun setParams(params: PictureViewModelParams)
    abstract fun onLoadSuccess()
    abstract fun onPictureLoaded()
    abstract fun onPictureDismissed()
    abstract fun onImageShown()

    abstract val photoCountLiveData: LiveData<Int>
    abstract val selectedIndexLiveData: LiveData<Int>
    abstract val indexLiveData: LiveData<Int>
    abstract val countLiveData: LiveData<Int>
    abstract val positionLiveData: LiveData<Int>
    abstract val descriptionLiveData: LiveData<String>
    abstract val stateLiveData: LiveData<PictureNavigator.PictureNavigationEvent>
    abstract val dalteVelLiveData: LiveData<Boolean>
}
