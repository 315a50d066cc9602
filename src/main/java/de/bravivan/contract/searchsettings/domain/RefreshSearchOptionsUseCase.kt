/*
 * Suspending refresh with no input and no result to inspect.
 */
package de.bravivan.contract.searchsettings.domain

interface RefreshSearchOptionsUseCase {
    suspend operator fun invoke()
}
