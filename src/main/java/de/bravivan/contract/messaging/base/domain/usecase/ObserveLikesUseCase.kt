/*
 * Contract that maps a chiffre to a Flow emitting successive lists of Like values.
 */
package de.bravivan.contract.messaging.base.domain.usecase

import de.bravivan.contract.messaging.base.domain.model.Like
import kotlinx.coroutines.flow.Flow

interface ObserveLikesUseCase {
    operator fun invoke(chiffre: String): Flow<List<Like>>
}
