package de.bravivan.matchprofile.domain.usecase

import de.bravivan.core.domain.model.UserId
import de.bravivan.matchprofile.domain.MatchProfileRepository
import de.bravivan.matchprofile.domain.MatchProfileResult
import kotlinx.coroutines.flow.Flow

class ObserveMatchProfileUseCase constructor(
    private val matchProfileRepository: MatchProfileRepository
) {

    operator fun invoke(profileId: UserId): Flow<MatchProfileResult> =
        matchProfileRepository.observeMatchProfile(profileId)
}
