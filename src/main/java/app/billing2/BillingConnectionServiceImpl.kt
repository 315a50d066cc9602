/*
 * Keeps a BillingClient connected and lets coroutines suspend until a connection result is known.
 * Each awaitConnectionState call queues a one-shot listener wrapping its continuation. If the
 * client is ready, the queue is drained at once; otherwise connect starts an attempt unless one is
 * already running. The client answers through onBillingSetupFinished, which clears the in-flight
 * flag, turns the response code into a state and drains the queue.
 */
package app.billing2

import com.android.billingclient.api.BillingClientStateListener
import app.billing2.BillingConnectionService.ConnectionState
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import de.bravivan.payment.inapppurchase.purchase.domain.IapLogger
import java.util.concurrent.ConcurrentLinkedDeque
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class BillingConnectionServiceImpl(private val billingClient: BillingClient) : BillingClientStateListener,
    BillingConnectionService {
    /**
     * Set in connect before startConnection and cleared in onBillingSetupFinished, so overlapping
     * callers start at most one connection attempt.
     */
    private val isConnecting = AtomicBoolean(false)
    private val connectionState =
        AtomicReference<ConnectionState>(ConnectionState.Disconnected(-1))
    /**
     * Waiting listeners in arrival order: add appends at the tail and pop takes from the head, so
     * they are answered first come, first served.
     */
    private val listeners = ConcurrentLinkedDeque<BillingConnectionService.ConnectionListener>()

    private fun enqueueListener(listener: BillingConnectionService.ConnectionListener) {
        listeners.add(listener)

        if (billingClient.isReady) {
            notifyListeners(ConnectionState.Connected)
        } else {
            connect()
        }
    }

    private fun connect() {
        try {
            if (billingClient.isReady) {
                onBillingSetupFinished(buildSuccessResult())
            } else if (!isConnecting.getAndSet(true)) {
                billingClient.startConnection(this)
            }
        } catch (connectException: IllegalStateException) {
            onBillingSetupFinished(buildErrorResult(connectException))
        }
    }

    private fun buildErrorResult(connectException: Exception): BillingResult {
        val responseCode = 6
        return BillingResult.newBuilder()
            .setResponseCode(responseCode)
            .setDebugMessage("Failed to reconnect to billing service, with exception: $connectException")
            .build()
    }

    private fun buildSuccessResult(): BillingResult {
        return BillingResult.newBuilder()
            .setResponseCode(0)
            .build()
    }

    /**
     * The queue is drained, so each listener fires once. A Connected state is delivered as
     * Disconnected(-1) if isReady is false at delivery time.
     */
    private fun notifyListeners(state: ConnectionState) {
        val shouldCallListenerWithDisconnected = state is ConnectionState.Disconnected

        synchronized(listeners) {
            while (listeners.isNotEmpty()) {
                listeners.pop().onConnectionStateChanged(
                    if (billingClient.isReady || shouldCallListenerWithDisconnected) {
                        state
                    } else {
                        ConnectionState.Disconnected(-1)
                    }
                )
            }
        }
    }

    private fun toConnectionState(billingResult: BillingResult): ConnectionState {
        val responseCode = billingResult
            .responseCode

        // Only code 0 counts as connected; for example, the code 6 from buildErrorResult becomes
        // Disconnected(6).
        return if (responseCode == 0) {
            ConnectionState.Connected
        } else {
            ConnectionState.Disconnected(responseCode)
        }
    }

    private class ContinuationConnectionListener(
        private val continuation: Continuation<ConnectionState>
    ) : BillingConnectionService.ConnectionListener {
        override fun onConnectionStateChanged(connectionResult: ConnectionState) {
            // Each listener is popped before it is called, so its continuation is resumed only
            // once.
            continuation.resume(connectionResult)
        }
    }

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        IapLogger.logDebug("BillingClientConnectionService - onBillingSetupFinished: $billingResult")
        isConnecting.set(false)
        val state = toConnectionState(billingResult)
        connectionState.set(state)
        notifyListeners(state)
    }

    override suspend fun awaitConnectionState(): ConnectionState {
        return suspendCoroutine {
            enqueueListener(
                ContinuationConnectionListener(it)
            )
        }
    }

    override fun onBillingServiceDisconnected() {
        connect()
    }
}
