/*
 * Suspending logout action, called like a function, that takes no input and returns no result.
 */
package de.bravivan.contract.logout.domain.usecase

interface LogoutUseCase {
    suspend operator fun invoke(): Unit
}
