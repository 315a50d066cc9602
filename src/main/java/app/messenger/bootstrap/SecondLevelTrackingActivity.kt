/*
 * Base activity that injects a TrackingService and a push tracking use case, then records a
 * push-notification open when the launching intent carries tracking data. Subclasses inherit the
 * injection and the tracking through onCreate.
 */
package app.messenger.bootstrap

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.di.getAppComponent
import app.flags.ToolbarActivity
import de.bravivan.rtm.notifications.tracking.domain.model.PushNotificationTrackingData
import de.bravivan.rtm.notifications.tracking.domain.model.PushNotificationTrackingEventType
import de.bravivan.rtm.notifications.tracking.domain.usecase.TrackPushNotificationUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch
import tracking.TrackingService

abstract class SecondLevelTrackingActivity: ToolbarActivity() {

    @Inject
    lateinit var analyticsTracker: TrackingService

    @Inject
    lateinit var trackPushNotificationUseCase: TrackPushNotificationUseCase


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A fresh ProfileComponent is built from the app component on every onCreate, including
        // after recreation.
        val profileComponent = ProfileComponent.builder()
            .appComponent(getAppComponent(this))
            .build()

        // Both lateinit fields are set only here. Reading them before this line throws
        // UninitializedPropertyAccessException.
        profileComponent.inject(this)

        // An open is tracked only when the launching intent carries pushTrackingData; otherwise
        // nothing is tracked. A recreated activity does not track the same open again.
        if (savedInstanceState == null) {
            intent?.extras?.getParcelable<PushNotificationTrackingData>("pushTrackingData")?.also(::trackPushNotificationOpened)
        }
    }

    private fun trackPushNotificationOpened(data: PushNotificationTrackingData) {
        // The call runs in lifecycleScope, so it is cancelled if the activity is destroyed before
        // the tracking call completes.
        lifecycleScope.launch {
            trackPushNotificationUseCase.invoke(data, PushNotificationTrackingEventType.OPENED)
        }
    }

}
