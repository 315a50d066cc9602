package de.bravivan.matchprofile.domain.usecase

import de.bravivan.communication.contract.rights.domain.usecase.StoreJalmeZaUseCase
import de.bravivan.core.domain.model.UserId
import de.bravivan.matchprofile.domain.MatchProfileResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

class ObserveMatchProfileAndStoreJalmeZaUseCase constructor(
    private val observeMatchProfileUseCase: ObserveMatchProfileUseCase,
    private val storeJalmeZaUseCase: StoreJalmeZaUseCase
) {

    /**
     * Every loaded profile stores the communication rights it came with under the partner's id.
     */
    operator fun invoke(profileId: UserId): Flow<MatchProfileResult> =
        observeMatchProfileUseCase(profileId).onEach { result ->
            if (result is MatchProfileResult.Success) {
                storeJalmeZaUseCase(profileId.value, result.jalmeZa)
            }
        }
}
