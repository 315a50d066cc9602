/*
 * Records one ConsentType; the nested Result is Success or Error with no cause, and is separate
 * from the core Result.
 */
package de.bravivan.contract.user.domain

import de.bravivan.contract.user.domain.model.ConsentType

interface SetUserConsentUseCase {
    suspend operator fun invoke(type: ConsentType): Result

    sealed class Result {
        object Success : Result()
        object Error : Result()
    }
}
