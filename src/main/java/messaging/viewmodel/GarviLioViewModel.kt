/*
 * Presents a photo teaser whose only action is the paywall. Both a tap on a gallery photo and
 * onClick ask for the paywall with PaywallOrigin.PhotoHint. The teaser-view tracking event is sent
 * once, when the object is constructed.
 */
package messaging.viewmodel

import app.messaging.MessagingCallbacks
import app.resource.DimenRes
import de.bravivan.core.android.model.PaywallOrigin
import de.bravivan.messaging.base.view.model.PhotoReleaseItem
import de.bravivan.messaging.base.view.model.GarviLio
import de.bravivan.tracking.core.model.TrackingEvent
import messaging.adapter.PhotoReleaseAdapter
import tracking.TrackingService

class GarviLioViewModel(
    private val clickListener: MessagingCallbacks,
    private val garviLio: GarviLio,
    trackingService: TrackingService
) {

    val photoGallery: PhotoReleaseAdapter = PhotoReleaseAdapter(
        clickListener = { clickListener.onPaywallRequested(PaywallOrigin.PhotoHint) }
    ).apply {
        setItems(garviLio.photoUrls.map { url -> PhotoReleaseItem(url) })
    }

    /**
     * Starts at 0 and can only be changed from inside this class.
     */
    var photoCount = 0
        private set
    val body = garviLio.body
    val labelRes = DimenRes.photoLabel

    init {
        trackingService.trackEvent(TrackingEvent.MESSAGING_PREMIUM_PHOTO_TEASER_VIEW)
    }

    fun onClick() {
        clickListener.onPaywallRequested(PaywallOrigin.PhotoHint)
    }

}
