package notifications

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import androidx.core.os.bundleOf
import app.factory4.ContextObjectFactory
import navigation.DestinationIdProviderContract
import de.bravivan.contract.aldarex.domain.usecase.IsVisitorListScreenVisibleUseCase
import de.bravivan.contract.translation.domain.Translator
import de.bravivan.messenger.notifications.view.model.PushNotificationRequest
import de.bravivan.messenger.notifications.view.model.VisitorNotificationChannel
import de.bravivan.rtm.notifications.domain.model.NotificationId
import de.bravivan.rtm.notifications.domain.model.PushNotification
import de.bravivan.rtm.notifications.tracking.domain.model.PushNotificationTrackingData
import strings.StringResources

/**
 * Builds the new-visitor notification, which opens the visitor destination inside the main
 * activity.
 */
class VisitorNotificationFactory(
    private val translator: Translator,
    private val navDeepLinkBuilderProvider: ContextObjectFactory,
    private val mainActivityClass: Class<out Activity>,
    private val requestCode: Int,
    private val destinationIdProvider: DestinationIdProviderContract,
    private val isVisitorListScreenVisibleUseCase: IsVisitorListScreenVisibleUseCase
) {
    /**
     * Only tracking data is passed here, with no conversation arguments.
     */
    private fun createContentIntent(pushTrackingData: PushNotificationTrackingData, context: Context): PendingIntent {
        val navDeepLinkBuilder = navDeepLinkBuilderProvider.create(context)
            .setGraph(requestCode)
            .setDestination(destinationIdProvider.visitorDestinationId())

        navDeepLinkBuilder.setArguments(
            bundleOf("pushTrackingData" to pushTrackingData),
        )

        return navDeepLinkBuilder.setComponentName(mainActivityClass).createPendingIntent()
    }

    /**
     * This is a getter, so visibility is checked each time a notification is built, not once at
     * construction.
     */
    private val isVisitorListHidden get() = !isVisitorListScreenVisibleUseCase()

    /**
     * The picture URL comes from the caller rather than from the push payload.
     */
    fun create(
        pushNotification: PushNotification,
        trackingData: PushNotificationTrackingData,
        pictureUrl: String,
        context: Context
    ): PushNotificationRequest {
        // Without a translation the raw key prefixed with '#' is shown
        val text = translator.getTranslationOrFallback(pushNotification.textKey, "#${pushNotification.textKey}").format(pushNotification.textArg)

        // The small icon shows only while the visitor list screen is not visible. The title is
        // always the app name, and nothing is grouped.
        return PushNotificationRequest(
            channel = VisitorNotificationChannel,
            trackingData = trackingData,
            id = NotificationId.NEW_VISITOR,
            group = null,
            title = context.getString(StringResources.app_name),
            text = text,
            contentIntent = createContentIntent(trackingData, context),
            showSmallIcon = isVisitorListHidden,
            imageUrl = pictureUrl
        )
    }
}
