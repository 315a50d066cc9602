/*
 * Suspending call with no input or result that refreshes or sets up MyUser.
 */
package de.bravivan.contract.user.domain

interface RefreshOrInitializeMyUserUseCase {
    suspend operator fun invoke()
}
