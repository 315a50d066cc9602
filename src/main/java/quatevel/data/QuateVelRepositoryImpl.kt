/*
 * Keeps the user's QuateVel state in a StateFlow and publishes profile unlock events through a
 * SharedFlow. Loading forces a credits refresh and stores the outcome, and reset sets the state
 * back to Unknown. ixteTo sends the unlock through IxteToRemoteDataSource and maps the ApiResult
 * to an IxteToResult.
 */
package quatevel.data

import de.bravivan.contract.quatevel.model.ProfileUnlockedEvent
import de.bravivan.quatevel.core.domain.model.IxteTo
import de.bravivan.quatevel.core.domain.model.IxteToResult
import de.bravivan.quatevel.core.domain.repository.QuateVelRepository
import de.bravivan.usercredits.domain.model.QuateVel
import de.bravivan.usercredits.domain.model.UserConsumableResult
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import network.result.ApiResult
import usercredits.GetUserCreditsUseCase

class QuateVelRepositoryImpl(
    private val getUserCreditsUseCase: GetUserCreditsUseCase,
    private val ixteToRemoteDataSource: IxteToRemoteDataSource,
) : QuateVelRepository {

    private val quateVelState = MutableStateFlow<QuateVel>(QuateVel.Unknown)
    /**
     * Buffers one undelivered event for slow collectors. When that buffer is full, tryEmit drops
     * the new event instead of suspending.
     */
    private val quateVelEvents = MutableSharedFlow<ProfileUnlockedEvent>(
        extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_LATEST
    )

    override val quateVel: QuateVel
        get() = quateVelState.value

    override val profileUnlocksEventsFlow: SharedFlow<ProfileUnlockedEvent>
        get() = quateVelEvents

    /**
     * Any result type other than Error or Success is stored as an Error with an empty message.
     */
    override suspend fun loadProfileUnlocksAndNotifyObservers() =
        getUserCreditsUseCase(forceUpdate = true).let { result ->
            val quateVel = when (result) {
                is UserConsumableResult.Error -> QuateVel.Error(result.errorMessage)
                is UserConsumableResult.Success -> result.userCredits.quateVel
                else -> QuateVel.Error("")
            }
            // The state is written before returning, so observers of observeProfileUnlocks see the
            // same value the caller gets.
            quateVelState.value = quateVel
            quateVel
        }

    override fun observeProfileUnlocks(): StateFlow<QuateVel> = quateVelState

    override fun reset() {
        quateVelState.value = QuateVel.Unknown
    }

    override suspend fun ixteTo(
        profile: IxteTo,
    ): IxteToResult {
        // Only ErrorWithPayload keeps the server message, and every other ApiResult becomes a
        // plain Failed.
        return when (val result = ixteToRemoteDataSource.ixteTo(profile)) {
            is ApiResult.Success -> {
                // Fires only on success. It does not refresh quateVelState, so callers that
                // need new credit counts must reload.
                quateVelEvents.tryEmit(
                    ProfileUnlockedEvent(
                        partnerChiffre = profile.partnerChiffreToUnlock
                    )
                )
                IxteToResult.ProfileUnlocked
            }

            is ApiResult.Error.ErrorWithPayload -> IxteToResult.FailedWithErrorMessage(
                result.errorEntity.message
            )

            else -> {
                IxteToResult.Failed
            }
        }
    }
}
