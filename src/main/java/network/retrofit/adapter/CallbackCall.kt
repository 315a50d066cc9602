/*
 * Wraps an OkHttp call so that asynchronous results and synchronous execution both go through a
 * CallbackInvocationStrategy. The delegate does the network work, and cancellation, request, state
 * and timeout queries pass straight to it. A clone wraps a cloned delegate but keeps the same
 * strategy.
 */
package network.retrofit.adapter

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

class CallbackCall(
    private val delegate: Call,
    private val callbackInvocationStrategy: CallbackInvocationStrategy
) : Call {

    override fun enqueue(responseCallback: Callback) {
        delegate.enqueue(object : Callback {
            @Throws(IOException::class)
            override fun onResponse(call: Call, response: Response) {
                // The wrapper, not the delegate's call, is passed on, so the callback receives the
                // same object that was enqueued.
                callbackInvocationStrategy.notifyResponse(responseCallback, this@CallbackCall, response)
            }

            override fun onFailure(call: Call, e: IOException) {
                callbackInvocationStrategy.notifyFailure(responseCallback, this@CallbackCall, e)
            }
        })
    }

    override fun cancel() {
        delegate.cancel()
    }

    @Throws(IOException::class)
    override fun execute(): Response = callbackInvocationStrategy.execute(delegate)

    override fun request(): Request = delegate.request()

    override fun isExecuted(): Boolean = delegate.isExecuted()

    override fun isCanceled(): Boolean = delegate.isCanceled()

    override fun timeout(): okio.Timeout = delegate.timeout()

    /**
     * A clone of the delegate is needed because an OkHttp call can run only once.
     */
    override fun clone(): Call = CallbackCall(delegate.clone(), callbackInvocationStrategy)
}
