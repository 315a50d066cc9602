/*
 * Reads the chiffre from the current auth token and falls back to an empty string when getToken
 * yields null.
 */
package de.bravivan.user.domain

import de.bravivan.contract.auth.domain.usecase.GetTokenUseCase
import de.bravivan.contract.user.domain.GetUserChiffreUseCase

class GetUserChiffreUseCaseImpl(
    private val getToken: GetTokenUseCase,
) : GetUserChiffreUseCase {

    override fun invoke() = getToken()?.chiffre ?: ""
}
