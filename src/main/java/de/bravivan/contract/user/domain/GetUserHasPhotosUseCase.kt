/*
 * Wraps the answer in Result, so a failed check comes back as Error, not as false.
 */
package de.bravivan.contract.user.domain

import de.bravivan.core.models.Result

interface GetUserHasPhotosUseCase {
    suspend operator fun invoke(): Result<Boolean>
}
