package de.bravivan.matchprofile.domain.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import de.bravivan.contract.matchprofile.domain.model.PartnerProfileResult
import de.bravivan.contract.matchprofile.domain.usecase.ObservePartnerProfileUseCase
import de.bravivan.core.domain.model.UserId
import de.bravivan.matchprofile.domain.MatchProfileRepository
import de.bravivan.matchprofile.domain.MatchProfileResult

internal class ObservePartnerProfileUseCaseImpl constructor(
    private val matchProfileRepository: MatchProfileRepository
) : ObservePartnerProfileUseCase {
    override operator fun invoke(userId: String): Flow<PartnerProfileResult> {
        // The when must stay exhaustive because it is the map result, so every new
        // MatchProfileResult case needs a matching PartnerProfileResult case.
        return matchProfileRepository.observeMatchProfile(UserId(userId)).map {
            when (it) {
                is MatchProfileResult.Initial -> PartnerProfileResult.Initial
                is MatchProfileResult.Success -> PartnerProfileResult.Success(it.profile)
                is MatchProfileResult.Error -> PartnerProfileResult.Error(it.throwable)
            }
        }
    }
}
