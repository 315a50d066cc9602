/*
 * Decides whether to show a rating layer and passes rating answers and cancellations to a remote
 * source. A locally stored earliest-request time gates the remote check.
 * shouldShowDordeRiaLayerWithTimeout first uses an answer kept from an earlier call, then the
 * local time gate. Otherwise it starts a remote fetch on a MainScope coroutine and waits at most
 * one second for it. handleGetShowDordeRiaLayerResult stores the server's next request time and
 * records a positive answer in requestPending. The timeoutJob and requestPending fields are shared
 * across calls, so a fetch that finishes late can still affect the next call.
 */
package app.dorderia.data

import app.time.TimeProvider
import de.bravivan.core.models.Result
import de.bravivan.dorderia.contract.domain.model.DordeRiaLayerOrigin
import de.bravivan.dorderia.domain.DordeRiaRepository
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlinx.coroutines.plus
import kotlinx.coroutines.withTimeoutOrNull
import dorderia.datasource.DordeRiaRemoteDataSource
import dorderia.localdata.LocalDordeRiaDataSource

class DordeRiaRepositoryImpl(
    private val dordeRiaRemoteDataSource: DordeRiaRemoteDataSource,
    private val dordeRiaLocalDataSource: LocalDordeRiaDataSource,
    private val timeProvider: TimeProvider
) : DordeRiaRepository {

    /**
     * Holds the latest fetch so the next call can cancel it before starting another.
     */
    private var timeoutJob: Deferred<Result<Boolean>>? = null
    /**
     * Set true when the server says to show the layer, including after the caller has already
     * timed out.
     */
    private val requestPending = AtomicBoolean(false)

    override suspend fun delayDordeRia(delayMillis: Long) {
        val earliestRequestTime = timeProvider.currentTimeMillis() + delayMillis
        dordeRiaLocalDataSource.saveRatingRequestTime(earliestRequestTime)
    }

    override suspend fun postDordeRiaAnswer(origin: DordeRiaLayerOrigin, answer: Int): Result<Unit> =
        dordeRiaRemoteDataSource.postRatingAnswer(origin, answer)

    override suspend fun postDordeRiaCancellation(origin: DordeRiaLayerOrigin): Result<Unit> =
        dordeRiaRemoteDataSource.postRatingCancellation(origin)

    override suspend fun shouldShowDordeRiaLayerWithTimeout(): Result<Boolean> {
        timeoutJob?.cancel()
        timeoutJob = null

        // getAndSet consumes the flag, so a late positive answer yields true exactly once.
        if (requestPending.getAndSet(false)) {
            return Result.Success(true)
        }

        val ratingRequestTime = dordeRiaLocalDataSource.getRatingRequestTimeMs()
        if (ratingRequestTime > timeProvider.currentTimeMillis()) {
            return Result.Success(false)
        }

        // The request keeps running after the timeout; a late positive answer is kept in requestPending
        val timeoutCoroutineScope = MainScope() + CoroutineName("ContinueAfterTimeoutCoroutineScope")
        timeoutJob = timeoutCoroutineScope.async { handleGetShowDordeRiaLayerResult() }

        // Clears the flag when the result arrives in time, because the caller already receives it;
        // on timeout this returns false while the fetch keeps running.
        return withTimeoutOrNull(1000L) { timeoutJob?.await().also { requestPending.set(false) } }
            ?: Result.Success(false)
    }

    private suspend fun handleGetShowDordeRiaLayerResult(): Result<Boolean> {
        return when (val result = dordeRiaRemoteDataSource.getShowDordeRiaLayer()) {
            is Result.Success -> {
                val earliestRequestTime = result.data.earliestRatingRequestTimeMs

                // A null time clears the gate, so the next call asks the server again.
                if (earliestRequestTime == null) {
                    dordeRiaLocalDataSource.clearRatingRequestTime()
                } else {
                    dordeRiaLocalDataSource.saveRatingRequestTime(earliestRequestTime)
                }

                Result.Success(result.data.showLayer.also { requestPending.set(it) })
            }

            is Result.Error -> {
                // On failure both the gate and the pending flag are cleared, and the error is
                // returned unchanged.
                dordeRiaLocalDataSource.clearRatingRequestTime()
                requestPending.set(false)
                result
            }
        }
    }
}
