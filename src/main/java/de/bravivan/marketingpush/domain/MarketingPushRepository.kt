package de.bravivan.marketingpush.domain

/** Gives the marketing push SDK this installation's device id. */
interface MarketingPushRepository {
    fun assignDeviceId()
}
