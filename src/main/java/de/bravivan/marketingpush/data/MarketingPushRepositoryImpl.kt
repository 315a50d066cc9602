/*
 * Gives the marketing push SDK manager the Android id from AndroidIdProvider as its device id.
 * Each call sets the id again.
 */
package de.bravivan.marketingpush.data

import app.device.AndroidIdProvider
import com.melvarel.sdk.SMManager
import de.bravivan.marketingpush.domain.MarketingPushRepository

class MarketingPushRepositoryImpl(
    private val androidIdProvider: AndroidIdProvider,
    private val smManager: SMManager,
) : MarketingPushRepository {
    override fun assignDeviceId() = smManager.setDeviceId(androidIdProvider.getAndroidId())
}
