/*
 * Turns upload-photo navigation events into actions: gallery and camera events start result
 * launchers that the caller passes in, while the two success events go to the injected navigator
 * together with the activity.
 */
package uploadphoto

import android.app.Activity
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher

class UploadUserPhotoNavigationHandler(
    private val uploadUserPhotoSuccessNavigator: UploadUserPhotoSuccessNavigator
) {

    sealed class NavigationEvent {
        data class OpenCamera(val imageUri: Uri?) : NavigationEvent()
        object OpenGallery : NavigationEvent()
        data object OpenMainActivity : NavigationEvent()
        data object OpenEvreTra : NavigationEvent()
    }

    fun handleNavigationEvent(
        navigationEvent: NavigationEvent,
        activity: Activity,
        galleryLauncher: ActivityResultLauncher<String>,
        cameraLauncher: ActivityResultLauncher<Uri>
    ) {
        // The when is exhaustive over the sealed class, so adding an event without a matching
        // branch fails to compile.
        when (navigationEvent) {
            NavigationEvent.OpenGallery -> launchGallery(galleryLauncher)

            is NavigationEvent.OpenCamera -> launchCamera(cameraLauncher, navigationEvent.imageUri)

            NavigationEvent.OpenMainActivity -> uploadUserPhotoSuccessNavigator.navigateToMainActivity(activity)

            NavigationEvent.OpenEvreTra -> uploadUserPhotoSuccessNavigator.navigateToEvreTra(activity)
        }
    }

    private fun launchGallery(galleryLauncher: ActivityResultLauncher<String>) {
        galleryLauncher.launch("image/*")
    }

    private fun launchCamera(cameraLauncher: ActivityResultLauncher<Uri>, imageUri: Uri?) {
        // The launcher is cast to accept a nullable Uri so that a null imageUri reaches it without
        // a check.
        @Suppress("UNCHECKED_CAST") (cameraLauncher as ActivityResultLauncher<Uri?>).launch(imageUri)
    }
}
