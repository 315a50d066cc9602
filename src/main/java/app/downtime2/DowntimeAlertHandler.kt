/*
 * Reacts to reported downtime types. The first type after construction or after reset opens the
 * alert activity and fires the app-wide downtime event, and later types skip both. Every type is
 * passed on to the optional listener. The pending flag is only stored here, for callers to set and
 * read.
 */
package app.downtime2

import android.content.Context
import app.di.getAppComponent
import de.bravivan.messenger.downtime.model.DowntimeType

class DowntimeAlertHandler(private val downtimeAlertActivityIntentFactory: DowntimeAlertActivityIntentFactory, private val applicationContext: Context) : DowntimeTypeListener {

    private var listener: DowntimeTypeListener? = null

    private var _alertShown = false
    val alertShown: Boolean
        get() = _alertShown

    private var _pending = false
    var isPending: Boolean
        get() = _pending
        set(value) {
            _pending = value
        }

    /**
     * The type is forwarded whether or not the alert was already shown.
     */
    override fun onDowntimeType(downtimeType: DowntimeType) {
        if (!_alertShown) {
            handleDowntime(downtimeType)
        }

        listener?.onDowntimeType(downtimeType)
    }

    fun setListener(listener: DowntimeTypeListener?) {
        this.listener = listener
    }

    /**
     * Clears the listener and the shown flag, so the next downtime type opens the alert again;
     * isPending is left as it was.
     */
    fun reset() {
        listener = null
        _alertShown = false
    }

    private fun dispatchDowntimeEvent() {
        getAppComponent(applicationContext).downtimeEventDispatcher().invoke()
    }

    private fun startAlertActivity(downtimeType: DowntimeType) {
        val intent = downtimeAlertActivityIntentFactory.createAlertIntent(applicationContext, downtimeType)
        applicationContext.startActivity(intent)
    }

    private fun handleDowntime(downtimeType: DowntimeType) {
        // The flag is set before the activity starts and the event is dispatched.
        _alertShown = true

        startAlertActivity(downtimeType)

        dispatchDowntimeEvent()
    }
}
