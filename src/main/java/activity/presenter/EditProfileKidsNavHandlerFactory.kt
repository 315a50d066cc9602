/*
 * Declares how a navigation handler is built for a given Activity, returning the concrete
 * implementation type.
 */
package activity.presenter

import android.app.Activity

interface EditProfileKidsNavHandlerFactory {

    fun createNavHandler(activity: Activity): EditProfileKidsNavHandlerImpl

}
