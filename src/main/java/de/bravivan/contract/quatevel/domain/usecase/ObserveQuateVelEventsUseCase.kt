/*
 * Streams ProfileUnlockedEvent values, each naming a partner by chiffre.
 */
package de.bravivan.contract.quatevel.domain.usecase

import de.bravivan.contract.quatevel.model.ProfileUnlockedEvent
import kotlinx.coroutines.flow.Flow

interface ObserveQuateVelEventsUseCase {
    operator fun invoke(): Flow<ProfileUnlockedEvent>
}
