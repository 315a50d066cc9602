/*
 * Builds AuthDialogClickListener instances that share the factory's injected collaborators. It
 * sets each listener's authentication type and context, so the listener is ready to handle clicks.
 */
package app.session.factory

import android.content.Context
import app.intent3.IntentProvider
import app.uri.UriFactory
import tracking.TrackingService

class AuthDialogClickListenerFactory(
    private val authenticationTypeTrackingEventFactory: AuthenticationTypeTrackingMapper,
    private val entryPointUrlFactory: AuthenticationUrlProvider,
    private val intentProvider: IntentProvider,
    private val trackingService: TrackingService,
    private val uriParseWrapper: UriFactory,
) {

    fun create(
        authenticationType: AuthenticationType,
        context: Context,
    ): AuthDialogClickListener {

        return AuthDialogClickListener(
            entryPointUrlFactory = entryPointUrlFactory,
            intentProvider = intentProvider,
            trackingService = trackingService,
            uriParseWrapper = uriParseWrapper,
            authenticationTypeTrackingEventFactory = authenticationTypeTrackingEventFactory
        ).apply {
            // Both setters run before the listener is returned, so onClick always has a context
            // reference and a non-null type.
            this.setAuthenticationType(authenticationType)
            this.setContext(context)
        }

    }
}
