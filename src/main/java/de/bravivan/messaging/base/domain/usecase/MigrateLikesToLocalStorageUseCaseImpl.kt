/*
 * Runs the likes migration on the provider's IO dispatcher, so it can be called from any coroutine
 * context; the call suspends until the migration ends.
 */
package de.bravivan.messaging.base.domain.usecase

import coroutines.DispatcherProvider
import de.bravivan.contract.messaging.base.domain.usecase.MigrateLikesToLocalStorageUseCase
import kotlinx.coroutines.withContext
import messaging.data.LikesMigrator

class MigrateLikesToLocalStorageUseCaseImpl(
    private val repository: LikesMigrator,
    private val dispatcherProvider: DispatcherProvider
) : MigrateLikesToLocalStorageUseCase {
    override suspend operator fun invoke() {
        withContext(dispatcherProvider.io()) { repository.migrate() }
    }
}
