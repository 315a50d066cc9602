/*
 * Reads paidValueCompensation from the current token; when there is no token, the result is false.
 */
package de.bravivan.auth.domain.usecase

import de.bravivan.contract.auth.domain.usecase.GetTokenUseCase

class UserHasToAcceptValueCompensationUseCaseImpl(private val getTokenUseCase: GetTokenUseCase) {
    operator fun invoke() = getTokenUseCase()?.paidValueCompensation ?: false
}
