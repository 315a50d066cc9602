package app.photoupload.view

import android.net.Uri
import androidx.fragment.app.t_2
import androidx.lifecycle.G_2
import androidx.lifecycle.L_2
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

    abstract val uiState: Pr.L_2<PhotoUploadUiState>

    abstract fun onUiEvent(uiEvent: PhotoUploadUiEvent)
    abstract fun selectPhotoSource(host: t_2, withCamera: Boolean)
}
