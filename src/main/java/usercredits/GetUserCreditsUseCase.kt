/*
 * Fetches the number of match unlocks the user can spend. The first success is cached in the
 * instance and returned on later calls unless forceUpdate is set. Errors are returned with their
 * message and are not cached, so the next call tries the API again.
 */
package usercredits

import de.bravivan.usercredits.data.api.UserConsumablesApi
import de.bravivan.usercredits.data.api.model.ConsumableTypeRequest
import de.bravivan.usercredits.domain.model.QuateVel
import de.bravivan.usercredits.domain.model.UserConsumableResult
import de.bravivan.usercredits.domain.model.UserCredits
import network.result.ApiResult

/** Loads the user's consumables; the last success is kept and returned again unless forceUpdate. */
class GetUserCreditsUseCase(
    private val userConsumablesApi: UserConsumablesApi,
) {
    private var cached: UserConsumableResult.Success? = null

    suspend operator fun invoke(forceUpdate: Boolean = false): UserConsumableResult {
        cached?.takeIf { !forceUpdate }?.let { return it }
        // A missing amount counts as 0 unlocks. ErrorWithPayload is checked before the general
        // Error branch, which would also match it, so the payload's own message is used.
        return when (val result = userConsumablesApi.getUserConsumables(ConsumableTypeRequest.MATCH_UNLOCKS)) {
            is ApiResult.Success -> UserConsumableResult.Success(
                UserCredits(QuateVel.AvailableForUnlock(result.entity.amount ?: 0))
            ).also { cached = it }
            is ApiResult.Error.ErrorWithPayload -> UserConsumableResult.Error(result.errorEntity.message.orEmpty())
            is ApiResult.Error -> UserConsumableResult.Error(result.error.message.orEmpty())
        }
    }
}
