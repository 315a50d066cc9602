/*
 * Maps a right's not-allowed reason code to the RightHandlingStrategy that reacts to it. Two
 * premium codes share a paywall strategy that is built with the caller's origin. A missing photo
 * or an incomplete profile returns an injected strategy instance. The hourly and daily
 * contact-limit codes each get a new MessageCapStrategy, and every other code falls back to a
 * generic NotAllowedReasonStrategy that wraps the right.
 */
package communication.rights.handling

import app.paywall2.PaywallIntentBuilder
import app.tracking.EditGalleryStrategy
import app.tracking.GuidanceDialogStrategy
import app.tracking.MessageCapStrategy
import app.tracking.NotAllowedReasonStrategy
import app.tracking.PremiumReasonHandlingStrategy
import app.tracking.RightHandlingStrategy
import de.bravivan.communication.contract.rights.domain.model.CommunicationRight
import de.bravivan.communication.contract.rights.domain.model.NotAllowedReasonCode
import de.bravivan.core.android.model.PaywallOrigin
import de.bravivan.messenger.communication.core.rights.domain.model.MessageCapType
import messaging.quality.MessageQualityManager

internal class NotAllowedReasonHandlingStrategyProvider(
    private val belteRiaManager: MessageQualityManager,
    private val paywallBuilder: PaywallIntentBuilder,
    private val noPhotoReasonHandlingStrategy: EditGalleryStrategy,
    private val incompleteProfileReasonHandlingStrategy: GuidanceDialogStrategy
) {
    fun getStrategy(
        right: CommunicationRight,
        paywallOrigin: PaywallOrigin
    ): RightHandlingStrategy {
        // The else branch catches every code not listed here, so a newly added reason code gets
        // the generic strategy instead of a compile error.
        return when (right.notAllowedReasonCode) {
            // This strategy is built on each call so that it carries the paywallOrigin passed for
            // that call.
            NotAllowedReasonCode.FREETEXT_NOT_ALLOWED,
            NotAllowedReasonCode.NO_FREESHOTS_LEFT ->
                PremiumReasonHandlingStrategy(paywallBuilder, paywallOrigin)
            // This branch and the next return the same injected instance on every matching call,
            // so any state those instances keep is shared between calls.
            NotAllowedReasonCode.NO_ACTIVE_PHOTO -> noPhotoReasonHandlingStrategy
            NotAllowedReasonCode.PROFILE_COMPLETE_NOT_ENOUGH -> incompleteProfileReasonHandlingStrategy
            // For example, an hourly limit yields MessageCapStrategy(right, HOUR,
            // belteRiaManager), and the daily branch differs only in passing DAY.
            NotAllowedReasonCode.CONCURRENT_CONTACT_LIMIT_EXCEEDED_PER_HOUR ->
                MessageCapStrategy(
                    right,
                    MessageCapType.HOUR,
                    belteRiaManager
                )
            NotAllowedReasonCode.CONCURRENT_CONTACT_LIMIT_EXCEEDED_PER_DAY ->
                MessageCapStrategy(
                    right,
                    MessageCapType.DAY,
                    belteRiaManager
                )
            else -> NotAllowedReasonStrategy(right)
        }
    }
}
