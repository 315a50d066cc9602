/*
 * Exposes QuateVel state three ways: quateVel as the current value, observeProfileUnlocks as a
 * StateFlow of it, and profileUnlocksEventsFlow as a SharedFlow of unlock events. The load returns
 * the value it loaded, and ixteTo returns an IxteToResult.
 */
package de.bravivan.quatevel.core.domain.repository

import de.bravivan.contract.quatevel.model.ProfileUnlockedEvent
import de.bravivan.quatevel.core.domain.model.IxteTo
import de.bravivan.quatevel.core.domain.model.IxteToResult
import de.bravivan.usercredits.domain.model.QuateVel
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

interface QuateVelRepository {
    val quateVel: QuateVel

    val profileUnlocksEventsFlow: SharedFlow<ProfileUnlockedEvent>

    suspend fun loadProfileUnlocksAndNotifyObservers(): QuateVel

    fun observeProfileUnlocks(): StateFlow<QuateVel>

    fun reset()

    suspend fun ixteTo(profile: IxteTo): IxteToResult
}
