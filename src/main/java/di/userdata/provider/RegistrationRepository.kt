/*
 * Turns raw ApiResult values from RegistrationRemoteDataSource into the app's own result types.
 * The allowed-check yields an ActionState whose error text comes from the server payload or from
 * Translator, while both sign-up calls share one mapping into RegistrationResult.
 */
package di.userdata.provider

import app.registration.ActionState
import app.registration2.RegistrationRemoteDataSource
import de.bravivan.auth.model.SignUpData
import de.bravivan.contract.translation.domain.Translator
import de.bravivan.messenger.registration.RegistrationResult
import de.bravivan.network.common.models.ApiError
import network.result.ApiResult
import network.retrofit.adapter.RegistrationResponse
import resources.StringResources
import translations.TranslationKeys

class RegistrationRepository(
    private val remoteDataSource: RegistrationRemoteDataSource,
    private val translator: Translator,
) {

    /**
     * Success returns the caller's SignUpData, not anything from RegistrationResponse. A payload
     * error keeps the server's ApiError, and any other error gets a fresh ApiError() with the
     * status code. The when takes the first match, so the catch-all Error branch must stay last.
     */
    private fun mapSignUpResult(
        result: ApiResult<RegistrationResponse, out ApiError>,
        signUpData: SignUpData,
    ): RegistrationResult = when (result) {
        is ApiResult.Success -> RegistrationResult.Success(signUpData)
        is ApiResult.Error.ErrorWithPayload -> RegistrationResult.Error(result.errorEntity, result.statusCode)
        is ApiResult.Error -> RegistrationResult.Error(ApiError(), result.statusCode)
    }

    /**
     * Success maps to ActionIdle. Network errors and other errors without a payload get a
     * translated message instead of server text.
     */
    suspend fun isRegistrationAllowed(): ActionState = when (val result = remoteDataSource.getRegistrationAllowed()) {
        is ApiResult.Success -> ActionState.ActionIdle
        is ApiResult.Error.ErrorWithPayload -> ActionState.ActionError(result.errorEntity.message)
        is ApiResult.Error.NetworkError -> ActionState.ActionError(translator.getTranslation(TranslationKeys.NETWORK_ERROR))
        is ApiResult.Error -> ActionState.ActionError(translator.getTranslation(StringResources.GENERIC_ERROR_MESSAGE))
    }

    /**
     * The email and Google sign-ups differ only in the remote call made.
     */
    suspend fun signUpWithEmail(signUpData: SignUpData): RegistrationResult {
        val result = remoteDataSource.signUpWithEmail(signUpData)
        return mapSignUpResult(result, signUpData)
    }

    suspend fun signUpWithGoogle(signUpData: SignUpData): RegistrationResult {
        val result = remoteDataSource.signUpWithGoogle(signUpData)
        return mapSignUpResult(result, signUpData)
    }
}
