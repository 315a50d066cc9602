package network.retrofit.adapter

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException

/**
 * Decides how a wrapped call runs synchronously and how enqueued results reach the caller's
 * callback. CallbackCall routes both synchronous execution and asynchronous notifications through
 * one instance.
 */
interface CallbackInvocationStrategy {
    /**
     * Execute this invocation strategy for performing a synchronous call.
     *
     * @param delegateCall the synchronous request to execute
     * @return the response
     * @throws IOException if the call fails
     */
    @Throws(IOException::class)
    fun execute(delegateCall: Call): Response

    /**
     * Notify the developer of a given failure through the provided callback using this invocation strategy.
     *
     * @param callback the actual callback
     * @param call the actual call
     * @param exception the actual exception
     */
    fun notifyFailure(callback: Callback, call: Call, exception: IOException)

    /**
     * Notify the developer of a given response through the provided callback using this invocation strategy.
     *
     * @param callback the actual callback
     * @param call the actual call
     * @param response the actual response
     */
    @Throws(IOException::class)
    fun notifyResponse(callback: Callback, call: Call, response: Response)
}
