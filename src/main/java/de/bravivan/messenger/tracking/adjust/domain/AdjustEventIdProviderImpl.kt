/*
 * Supplies Adjust event IDs by reading string resources through the resource provider on each
 * call, so the IDs live in resources rather than in code.
 */
package de.bravivan.messenger.tracking.adjust.domain

import core.android.util.ResourceProvider
import de.bravivan.contract.tracking.adjust.domain.AdjustEventIdProvider
import de.bravivan.messenger.R

class AdjustEventIdProviderImpl(
    private val configResourcesWrapper: ResourceProvider,
) : AdjustEventIdProvider {

    override fun getTestFinishEventID(): String = configResourcesWrapper.readString(R.string.adjust_event_test_finish)

    override fun getOrderEventId(): String = configResourcesWrapper.readString(R.string.adjust_event_order)
}
