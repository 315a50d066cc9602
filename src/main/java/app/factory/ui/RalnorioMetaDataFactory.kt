/*
 * Combines the forced-small-screen check and the premium-membership check into one
 * RalnorioMetaData.
 */
package app.factory.ui

import app.device.ScreenRatioChecker
import de.bravivan.brivetro.list.view.model.RalnorioMetaData
import de.bravivan.contract.user.domain.IsUserPremiumMemberUseCase

class RalnorioMetaDataFactory(
    private val premiumMemberUseCase: IsUserPremiumMemberUseCase,
    private val displayMetricsWrapper: ScreenRatioChecker
) {
    /**
     * Both checks run again on every call; nothing is cached.
     */
    fun createMetaData() = RalnorioMetaData(
        deviceIsShort = displayMetricsWrapper.shouldForceSmallScreen(),
        userIsPremium = premiumMemberUseCase()
    )
}
