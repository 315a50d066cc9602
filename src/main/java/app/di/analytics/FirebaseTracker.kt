/*
 * Sends tracking events to Firebase Analytics. Either event type is turned into a
 * FirebaseTrackingEvent by the factory, and only trackable ones are logged. Before each logged
 * event, the user id is set from the user's chiffre and a promotion-code user property is set from
 * the attribution label, both read fresh each time. Event parameters are copied as strings into a
 * newly created Bundle.
 */
package app.di.analytics

import android.os.Bundle
import app.adjust2.AdjustAttributionReader
import app.bundles.BundleFactory
import de.bravivan.contract.tracking.core.model.TrackingEvent
import de.bravivan.contract.user.domain.GetUserChiffreUseCase
import de.bravivan.tracking.core.model.TrackingParameter
import de.bravivan.tracking.firebase.domain.FirebaseTrackingEventFactory
import de.bravivan.tracking.firebase.model.FirebaseTrackingEvent
import com.google.firebase.analytics.FirebaseAnalytics

internal class FirebaseTracker(
    private val adjustPromotionCodeProvider: AdjustAttributionReader,
    private val bundleProvider: BundleFactory,
    private val firebaseAnalytics: FirebaseAnalytics,
    private val firebaseTrackingEventFactory: FirebaseTrackingEventFactory,
    private val getChiffre: GetUserChiffreUseCase
): EventTracker {

    companion object {
        private const val PROMOTIONCODE_PARAMETER = "PS_CODE"
        /**
         * This is the longest promotion code passed to Firebase; longer labels are cut to this
         * many characters.
         */
        private const val PROMOTION_CODE_MAX_LENGTH = 27
    }

    override fun trackEvent(trackingEvent: TrackingEvent) {
        logTrackableEvent(firebaseTrackingEventFactory.create(trackingEvent = trackingEvent))
    }

    override fun trackEvent(trackingEvent: de.bravivan.tracking.core.model.TrackingEvent) {
        logTrackableEvent(firebaseTrackingEventFactory.create(trackingEvent = trackingEvent))
    }

    private fun logTrackableEvent(event: FirebaseTrackingEvent) {
        // Untrackable events return here, before any user id or property is written to Firebase.
        if (!event.isTrackable) {
            return
        }
        // Both of these run on every trackable event, before logEvent, and re-read the chiffre and
        // attribution label each time.
        setUserChiffreProperty()
        setPromotionCodeUserProperty()
        firebaseAnalytics.logEvent(
            event.eventName,
            getEventBundle(
                event
            )
        )
    }

    private fun setUserChiffreProperty() = firebaseAnalytics.setUserId(getChiffre())

    private fun setPromotionCodeUserProperty() =
        firebaseAnalytics.setUserProperty(PROMOTIONCODE_PARAMETER, getPromotionCode())

    private fun getPromotionCode(): String? {
        var shortenedPromoCode = adjustPromotionCodeProvider.resolveLabel()

        // Null or empty labels skip truncation and are returned unchanged. For example, a
        // 30-character label becomes its first 27 characters, while a 27-character label stays
        // whole.
        if (shortenedPromoCode?.isEmpty() == false &&
            shortenedPromoCode.length > PROMOTION_CODE_MAX_LENGTH
        ) {
            shortenedPromoCode = shortenedPromoCode.substring(0, PROMOTION_CODE_MAX_LENGTH)
        }
        return shortenedPromoCode
    }

    private fun getEventBundle(event: FirebaseTrackingEvent): Bundle {
        val bundle = bundleProvider.createBundle()
        // Each parameter becomes a string entry under its key. A repeated key overwrites the
        // earlier value, because Bundle.putString replaces existing entries.
        event.parameter.forEach { parameter -> bundle.putString(parameter.key, parameter.value) }
        return bundle
    }
}
