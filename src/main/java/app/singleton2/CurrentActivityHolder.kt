/*
 * Tracks which Activity is currently resumed by listening to application lifecycle callbacks. It
 * holds the activity only weakly, so the holder does not keep it alive. Resume sets the reference,
 * pause clears it, and the other callbacks do nothing.
 */
package app.singleton2

import android.app.Activity
import android.app.Application
import android.os.Bundle
import app.lifecycle.adjust.AdjustActivityLifecycleCallbacks
import java.lang.ref.WeakReference

class CurrentActivityHolder : Application.ActivityLifecycleCallbacks {

    /**
     * Starts empty, so get() returns null until the first activity resumes.
     */
    private var currentActivity = WeakReference<Activity?>(null)

    /**
     * Tracking starts only after this is called on the Application; it also registers a separate
     * AdjustActivityLifecycleCallbacks instance.
     */
    fun registerCallbacks(application: Application) {
        application.registerActivityLifecycleCallbacks(this)
        application.registerActivityLifecycleCallbacks(AdjustActivityLifecycleCallbacks())
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit

    override fun onActivityStarted(activity: Activity) = Unit

    /**
     * Shares the lock with onActivityPaused, so the swap and the check-then-clear never
     * interleave.
     */
    override fun onActivityResumed(activity: Activity) = synchronized(this) {
        currentActivity = WeakReference(activity)
    }

    // Only clear the reference if the paused activity is still the current one
    override fun onActivityPaused(activity: Activity) = synchronized(this) {
        if (activity == currentActivity.get()) currentActivity = WeakReference(null)
    }

    override fun onActivityStopped(activity: Activity) = Unit

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

    override fun onActivityDestroyed(activity: Activity) = Unit
}
