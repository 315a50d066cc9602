package de.bravivan.brivetro.list.domain.usecase

import de.bravivan.brivetro.list.domain.repository.MutualMatchesRepository

class SaveMutualMatchTimestampUseCaseImpl(
    private val mutualMatchesRepository: MutualMatchesRepository
) : SaveMutualMatchTimestampUseCase {
    override suspend operator fun invoke(timestamp: Long) {
        mutualMatchesRepository.saveMutualMatchTimestamp(timestamp)
    }
}
