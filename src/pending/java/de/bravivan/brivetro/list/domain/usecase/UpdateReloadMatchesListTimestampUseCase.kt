package de.bravivan.brivetro.list.domain.usecase

import app.snapshot.TimestampStore
import app.time.TimeSource

class UpdateReloadMatchesListTimestampUseCase(
    private val reloadMatchesListTimestampRepository: TimestampStore,
    private val time: TimeSource
) {
    fun updateReloadMatchesListTimestamp() {
        reloadMatchesListTimestampRepository.timestamp = time.nowMillis()
    }
}
