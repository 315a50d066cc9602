/*
 * Suspending contract that returns mutual match photos as a plain list.
 */
package de.bravivan.brivetro.list.domain.usecase

import de.bravivan.brivetro.list.domain.model.MutualMatchPhoto

interface GetMutualMatchPhotosUseCase {
    suspend operator fun invoke(): List<MutualMatchPhoto>
}
