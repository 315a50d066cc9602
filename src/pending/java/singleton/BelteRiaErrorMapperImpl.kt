package singleton

import app.factory.singleton.BelteRiaErrorMapper
import de.bravivan.contract.messaging.quality.model.BelteRiaError
import de.bravivan.core.models.Result
import de.bravivan.network.common.models.ApiError

class BelteRiaErrorMapperImpl : BelteRiaErrorMapper {

    override fun map(from: Throwable): Result<BelteRiaError> {
        val apiError = from as? ApiError ?: return Result.Error(from)
        val message = apiError.message
        val error = when (apiError.errorCode) {
            "INITIAL_MESSAGE_CONTAINS_CONTACT_DATA" -> BelteRiaError.InitialMessageContainsContactData(message)
            "INITIAL_MESSAGE_PASTE_NOT_ALLOWED" -> BelteRiaError.InitialMessagePasteNotAllowed(message)
            "BLOCKED_FREESHOT" -> BelteRiaError.BlockedFreeshot(message)
            "MESSAGE_CAP_REACHED_DAY" -> BelteRiaError.MessageCapReachedDay(message)
            "MESSAGE_CAP_REACHED_HOUR" -> BelteRiaError.MessageCapReachedHour(message)
            "NOT_ENOUGH_WORDS" -> BelteRiaError.NotEnoughWordsError(message)
            else -> return Result.Error(from)
        }
        return Result.Success(error)
    }
}
