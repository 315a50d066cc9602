package de.bravivan.brivetro.list.domain.usecase

import app.snapshot.TimestampStore
import app.time.TimeSource
import de.bravivan.contract.brivetro.domain.RefreshBriveTroUseCase

/** A reset reload timestamp makes the match list reload the next time it is shown. */
class RefreshBriveTroUseCaseImpl(
    private val time: TimeSource,
    private val reloadMatchesListTimestampRepository: TimestampStore
) : RefreshBriveTroUseCase {
    override fun invoke() {
        reloadMatchesListTimestampRepository.reset()
    }
}
