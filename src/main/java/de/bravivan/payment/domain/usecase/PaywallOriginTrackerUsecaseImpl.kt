/*
 * Turns a paywall origin into a parameter set with PaywallOriginToTrackingParameterSetMapper and
 * sends it as one GenericDwhEvent in the "paywall" category.
 */
package de.bravivan.payment.domain.usecase

import de.bravivan.contract.tracking.core.domain.TrackEventUseCase
import de.bravivan.contract.tracking.core.model.GenericDwhEvent
import de.bravivan.core.android.model.PaywallOrigin
import de.bravivan.payment.domain.PaywallOriginToTrackingParameterSetMapper
import javax.inject.Inject

/** Tracks from where the paywall was opened, with the origin's tracking parameters. */
class PaywallOriginTrackerUsecaseImpl @Inject constructor(
    private val trackEventUseCase: TrackEventUseCase,
) : PaywallOriginTrackerUsecase {
    /**
     * Created here rather than injected, so each tracker holds its own mapper.
     */
    private val parameterMapper = PaywallOriginToTrackingParameterSetMapper()

    override fun track(origin: PaywallOrigin) {
        // The event's subcategory, action and target id are read from this result under the keys
        // "subcategory", "action" and "target_id", so renaming a key in the mapper must be matched
        // here.
        val parameters = parameterMapper.map(origin)
        trackEventUseCase(
            GenericDwhEvent(
                category = "paywall",
                subcategory = parameters["subcategory"],
                action = parameters["action"],
                targetId = parameters["target_id"],
            )
        )
    }
}
