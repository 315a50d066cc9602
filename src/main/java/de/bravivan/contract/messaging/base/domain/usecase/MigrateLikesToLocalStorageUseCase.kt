/*
 * Suspending contract with no arguments or result, invoked like a function.
 */
package de.bravivan.contract.messaging.base.domain.usecase

interface MigrateLikesToLocalStorageUseCase {
    suspend operator fun invoke()
}
