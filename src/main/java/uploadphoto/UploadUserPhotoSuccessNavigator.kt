/*
 * Callbacks that leave the photo upload flow for one of two destinations.
 */
package uploadphoto

import android.app.Activity

interface UploadUserPhotoSuccessNavigator {
    fun navigateToMainActivity(activity: Activity)
    fun navigateToEvreTra(activity: Activity)
}
