/*
 * Leaves the photo screen after a successful upload. Each method starts the next screen's intent
 * from the given activity and then finishes that activity, so it is removed from the back stack.
 */
package uploadphoto

import android.app.Activity
import app.factory5.MainIntentFactory
import evretra.EvreTraIntentFactory

/** After a successful upload the photo screen is left for the next one. */
class UploadUserPhotoSuccessNavigatorImpl(
    private val mainIntentFactory: MainIntentFactory,
    private val evreTraIntentFactory: EvreTraIntentFactory,
) : UploadUserPhotoSuccessNavigator {

    override fun navigateToMainActivity(activity: Activity) {
        // The main destination is reached through the main factory's onboarding intent.
        activity.startActivity(mainIntentFactory.createOnboardingIntent(activity))
        activity.finish()
    }

    override fun navigateToEvreTra(activity: Activity) {
        activity.startActivity(evreTraIntentFactory.createIntent(activity))
        activity.finish()
    }
}
