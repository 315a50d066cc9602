package app.photoupload.view

import android.net.Uri
import androidx.fragment.app.FragmentActivity as t_2
import androidx.lifecycle.LiveData as G_2
import androidx.lifecycle.MutableLiveData as L_2
import androidx.lifecycle.ViewModel
import uploadphoto.UploadUserPhotoNavigationHandler
import de.bravivan.photoupload.view.model.PhotoUploadUiEvent
import de.bravivan.photoupload.view.model.PhotoUploadUiState
import java.io.File

/**
 * Contract for the photo upload screen: UI events go in through onUiEvent, and uploadStatus
 * carries navigation events.
 */
abstract class PhotoUploadViewModel : ViewModel() {

    abstract val photoFile: L_2<File>
    abstract val photoUri: L_2<Uri>

    abstract val uploadStatus: G_2<UploadUserPhotoNavigationHandler.NavigationEvent>

    abstract val uiState: kotlinx.coroutines.flow.StateFlow<PhotoUploadUiState>

    abstract fun onUiEvent(uiEvent: PhotoUploadUiEvent)
    abstract fun selectPhotoSource(host: t_2, withCamera: Boolean)
}
