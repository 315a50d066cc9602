/*
 * Declares the view model contract for the photo upload screen. The chosen photo is held both as a
 * file and as a URI, and the upload outcome is reported as navigation events. Screen state is
 * exposed as a state flow, and user actions arrive through onUiEvent.
 */
package app.photoupload.view

import android.net.Uri
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import uploadphoto.UploadUserPhotoNavigationHandler
import de.bravivan.photoupload.view.model.PhotoUploadUiEvent
import de.bravivan.photoupload.view.model.PhotoUploadUiState
import java.io.File

abstract class PhotoUploadViewModel : ViewModel() {

    /**
     * Exposed as mutable live data, so callers outside the view model can set the photo file as
     * well as observe it.
     */
    abstract val photoFile: MutableLiveData<File>
    abstract val photoUri: MutableLiveData<Uri>

    abstract val uploadStatus: LiveData<UploadUserPhotoNavigationHandler.NavigationEvent>

    abstract val uiState: kotlinx.coroutines.flow.StateFlow<PhotoUploadUiState>

    abstract fun onUiEvent(uiEvent: PhotoUploadUiEvent)
    abstract fun selectPhotoSource(host: FragmentActivity, withCamera: Boolean)
}
