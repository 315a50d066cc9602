/*
 * Keeps the current OAuth token in a local store, fetches login and refresh tokens from the remote
 * source, and tells registered observers when the token changes. Login and refresh follow the same
 * steps: read the old token, keep the response only if its access token is non-empty, save that
 * response or null, then notify observers with the new and previous token. Login waits for the
 * notification to finish, while refresh launches it in globalScope. An error payload with status
 * 401 clears the stored token. Reads and saves synchronize on this instance, and refreshToken uses
 * the shared ReentrantLock so only one refresh runs at a time.
 */
package app.login4

import app.config.AndroidVersionConfig
import app.crypto.Base64Encoder
import de.bravivan.auth.domain.repository.OAuthTokenRepository
import de.bravivan.auth.domain.repository.ObservableOAuthTokenRepository
import de.bravivan.auth.model.LoginRequest
import de.bravivan.auth.model.LoginResponse
import de.bravivan.auth.model.OAuthResponse
import de.bravivan.contract.auth.domain.model.OAuthToken
import de.bravivan.contract.auth.domain.model.OAuthTokenDTO
import de.bravivan.contract.auth.domain.usecase.OAuthTokenObserver
import de.bravivan.network.common.models.ApiError
import app.device.AndroidIdProvider
import java.util.concurrent.locks.ReentrantLock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import auth.mapping.OAuthResponseMapper
import network.result.ApiResult
import app.util.booleanOrFalse
import app.util.unit

class OAuthTokenRepositoryImpl(
    private val oAuthLocalDataSource: OAuthTokenStore,
    private val deviceIdProvider: AndroidIdProvider,
    private val clientVersionConfig: AndroidVersionConfig,
    private val base64Wrapper: Base64Encoder,
    private val oAuthTokenRemoteDataSource: OAuthTokenRemoteDataSource,
    private val loginResponseFactory: LoginResponseMapper,
    private val mapper: OAuthResponseMapper,
    private val reentrantLock: ReentrantLock,
    private val globalScope: CoroutineScope
) : ObservableOAuthTokenRepository, OAuthTokenRepository {

    /**
     * Registered observers. addObservers only ever adds to this set, so an observer that is added
     * twice is still held once.
     */
    private val observers = mutableSetOf<OAuthTokenObserver>()

    override fun addObservers(observers: Set<OAuthTokenObserver>) {
        this.observers.addAll(observers)
    }

    @Synchronized
    fun getToken(): OAuthResponse? {
        return oAuthLocalDataSource.getToken()
    }

    @Synchronized
    override fun getTokenNew(): OAuthToken? {
        return mapper.map(oAuthLocalDataSource.getToken())
    }

    /**
     * Gives back the response only when access_token is non-null and non-empty, otherwise null. A
     * success with an empty token is therefore saved as null, which clears the store.
     */
    private fun validateResponse(response: OAuthResponse?) =
        response.takeIf { !response?.access_token.isNullOrEmpty() }

    /**
     * Suspends until every observer has finished, unlike handleTokenRefreshResponse.
     */
    private suspend fun applyRefreshResponse(response: OAuthResponse?) {
        val oldToken = getTokenNew()

        val newToken = validateResponse(response)

        saveResponse(newToken)

        notifyObserversIfNeeded(newToken, oldToken)
    }

    /**
     * Clears the token only for an error payload with status 401. Any other error leaves the
     * stored token as it is.
     */
    private fun handleRefreshError(error: ApiResult.Error<out ApiError>) {
        when (error) {
            is ApiResult.Error.ErrorWithPayload -> {
                if (error.statusCode == 401) saveResponse(null)
            }
            else -> unit()
        }
    }

    /**
     * In supervisorScope, one failing observer does not cancel the others, but awaitAll still
     * passes the first failure on to the caller.
     */
    private suspend fun notifyObservers(dto: OAuthTokenDTO) = supervisorScope {
        observers.map { async { it.onTokenChanged(dto) } }.awaitAll()
    }


    /**
     * The token is read back after saving, so localToken is the mapped stored value. No
     * notification is sent when userHasToAcceptValueCompensation is true; a null flag counts as
     * false.
     */
    private suspend fun notifyObserversIfNeeded(newToken: OAuthResponse?, oldToken: OAuthToken?) {
        // if token gets invalidated, don't call observers
        if (newToken != null && !newToken.userHasToAcceptValueCompensation.booleanOrFalse()) {
            notifyObservers(
                dto = OAuthTokenDTO(
                    localToken = getTokenNew(),
                    previousToken = oldToken
                )
            )
        }
    }

    fun handleTokenRefreshResponse(response: OAuthResponse?) {
        val oldToken = getTokenNew()

        val newToken = validateResponse(response)

        saveResponse(newToken)
        // The launch is not awaited, so observers may run after this method returns.
        globalScope.launch { notifyObserversIfNeeded(newToken, oldToken) }
    }

    fun invalidate() {
        // Read synchronously, before the token is cleared, so the DTO still carries
        // the old token.
        getTokenNew()?.let { oldToken ->
            globalScope.launch {
                val dto = OAuthTokenDTO(localToken = null, previousToken = oldToken)
                notifyObservers(dto)
            }
        }
        // This can run before the launched notification, which is why the old token is captured
        // first.
        saveResponse(null)
    }

    suspend fun loadToken(request: LoginRequest): LoginResponse {
        val result = oAuthTokenRemoteDataSource.loadToken(loginRequest = request)

        when (result) {
            is ApiResult.Success -> applyRefreshResponse(result.value)
            is ApiResult.Error   -> handleRefreshError(result)
        }

        // The mapper receives the raw result, whether it is a success or an error.
        return loginResponseFactory.mapResponse(
            request = request,
            response = result
        )
    }

    fun refreshToken() {
        try {
            // tryLock returns false right away if another thread holds the lock.
            val isEligibleForRefresh = reentrantLock.tryLock()

            if (isEligibleForRefresh) {
                val token = getTokenNew()

                // A refresh is only attempted when a token exists and its error field is empty.
                if (token != null && token.error.isEmpty()) {
                    val result = oAuthTokenRemoteDataSource.refreshToken(
                        loginRequest = LoginRequest.WithRefreshToken(
                            refreshToken = token.refreshToken
                        )
                    )

                    when (result) {
                        is ApiResult.Success -> handleTokenRefreshResponse(response = result.value)
                        is ApiResult.Error   -> handleRefreshError(result)
                    }
                }

            } else reentrantLock.lock() // another refresh is running: wait until it has finished

        } finally {
            // Both branches hold the lock here, so this unlock matches one acquisition. A caller
            // that had to wait does not refresh, and returns once the running refresh ends.
            reentrantLock.unlock()
        }
    }

    /**
     * Uses the same monitor as getToken and getTokenNew, so a read never overlaps a save.
     */
    @Synchronized
    fun saveResponse(response: OAuthResponse?) = oAuthLocalDataSource.saveToken(response)
}
