/*
 * Builds deep-link PendingIntents from a builder that the injected provider creates for each call.
 * The graph id and the target activity class are fixed at construction. The caller supplies the
 * destination and the arguments.
 */
package app.navigation.deeplink

import android.app.Activity
import android.app.PendingIntent
import android.os.Bundle
import app.factory4.ContextObjectFactory

internal class DeeplinkPendingIntentFactoryImpl(
    private val navDeepLinkBuilderProvider: ContextObjectFactory,
    private val mainActivityClass: Class<out Activity>,
    private val navGraphId: Int
) : DeeplinkPendingIntentFactory {
    /**
     * Every call starts a new builder from the activity. The requestCode is passed to
     * setDestination, so it acts as the destination id inside navGraphId.
     */
    override fun createPendingIntent(
        activity: Activity,
        requestCode: Int,
        args: Bundle
    ): PendingIntent = navDeepLinkBuilderProvider.create(activity)
        .setArguments(args)
        .setGraph(navGraphId)
        .setDestination(requestCode)
        .setComponentName(mainActivityClass)
        .createPendingIntent()
}
