/*
 * Presents a photo teaser with a translated title and the photo URLs as gallery items. A tap on a
 * gallery photo and onClick both call onDismissed. The teaser-view tracking event is sent once,
 * when the object is built.
 */
package messaging.viewmodel

import app.messaging.MessagingCallbacks
import app.resource.DimenRes
import app.resource.ids.StringResourceIds
import de.bravivan.contract.translation.domain.Translator
import de.bravivan.messaging.base.view.model.PhotoReleaseItem
import de.bravivan.messaging.base.view.model.QuateVelTeaser
import de.bravivan.tracking.core.model.TrackingEvent
import messaging.adapter.PhotoReleaseAdapter
import tracking.TrackingService

class QuateVelTeaserViewModel(
    private val clickListener: MessagingCallbacks,
    private val quateVelTeaser: QuateVelTeaser,
    trackingService: TrackingService,
    translator: Translator
) {

    val titleText = translator.getTranslation(StringResourceIds.quateVelTeaserTitle)
    val labelRes = DimenRes.photoLabel
    var photoCount = 0
        private set
    val photoGallery: PhotoReleaseAdapter = PhotoReleaseAdapter(
        clickListener = { clickListener.onDismissed() }
    ).apply {
        setItems(quateVelTeaser.photoUrls.map { url -> PhotoReleaseItem(url) })
    }

    /**
     * Runs after the property initializers above it, so the title and the gallery already exist
     * when the event is tracked.
     */
    init {
        trackingService.trackEvent(TrackingEvent.MESSAGING_PREMIUM_PHOTO_TEASER_VIEW)
    }

    fun onClick() {
        clickListener.onDismissed()
    }

}
