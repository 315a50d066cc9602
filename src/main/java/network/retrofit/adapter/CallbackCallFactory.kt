/*
 * Makes each new call through the wrapped factory, then wraps it in a CallbackCall that shares
 * this factory's invocation strategy.
 */
package network.retrofit.adapter

import okhttp3.Call
import okhttp3.Request

class CallbackCallFactory(
    private val delegate: Call.Factory,
    private val callbackInvocationStrategy: CallbackInvocationStrategy
) : Call.Factory {
    override fun newCall(request: Request): CallbackCall {
        val delegateCall = delegate.newCall(request)
        return CallbackCall(delegateCall, callbackInvocationStrategy)
    }
}
