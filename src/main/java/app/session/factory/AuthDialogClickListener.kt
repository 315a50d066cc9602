/*
 * Handles a dialog button click in two steps. It tracks the stored authentication type, then opens
 * the authentication URL built for that type in an ACTION_VIEW intent. The type and the context
 * must be set through the setters before any click. The context is weakly held, so if it has been
 * collected the event is still tracked but no activity starts.
 */
package app.session.factory

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import app.intent3.IntentProvider
import app.uri.UriFactory
import java.lang.ref.WeakReference
import tracking.TrackingService

class AuthDialogClickListener(
    private val entryPointUrlFactory: AuthenticationUrlProvider,
    private val intentProvider: IntentProvider,
    private val trackingService: TrackingService,
    private val uriParseWrapper: UriFactory,
    private val authenticationTypeTrackingEventFactory: AuthenticationTypeTrackingMapper
) : DialogInterface.OnClickListener {

    private var authenticationType: AuthenticationType? = null
    /**
     * Held weakly so the listener does not keep the dialog's Context alive after the screen is
     * gone.
     */
    private var contextRef: WeakReference<Context>? = null

    fun setAuthenticationType(authenticationType: AuthenticationType?) {
        this.authenticationType = authenticationType
    }

    fun setContext(context: Context) {
        this.contextRef = WeakReference(context)
    }

    /**
     * The dialog and button position are ignored, so every button triggers the same tracking and
     * navigation.
     */
    override fun onClick(dialogInterface: DialogInterface?, position: Int) {
        trackingService.track(authenticationTypeTrackingEventFactory.toTrackingEvent(authenticationType))

        val intent = intentProvider.createActionIntent(Intent.ACTION_VIEW).apply {
            data = uriParseWrapper.parseUri(
                entryPointUrlFactory.buildAuthenticationUrl(
                    authenticationType
                )
            )
        }

        contextRef?.get()?.startActivity(intent)
    }
}
