/*
 * Contract that answers with a Boolean whether the user is authenticated.
 */
package de.bravivan.contract.auth.domain.usecase

interface IsUserAuthenticatedUseCase {
    operator fun invoke(): Boolean
}
