/*
 * Contract returning the access token as a nullable String.
 */
package de.bravivan.contract.auth.domain.usecase

interface GetAccessTokenUseCase {
    operator fun invoke(): String?
}
