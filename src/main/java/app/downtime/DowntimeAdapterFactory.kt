/*
 * Presents a DowntimeTypeMapper as a Mapper from String to nullable DowntimeType, and a
 * DowntimeCallInterceptor as a CallbackInvocationStrategy, returning each argument itself under
 * the wider type.
 */
package app.downtime

import app.downtime2.DowntimeTypeMapper
import app.messenger.downtime.DowntimeCallInterceptor
import de.bravivan.messenger.downtime.model.DowntimeType
import mapping.Mapper
import network.retrofit.adapter.CallbackInvocationStrategy

class DowntimeAdapterFactory(
) {
    fun toDowntimeSource(impl: DowntimeTypeMapper): Mapper<String, DowntimeType?> =
        impl

    fun toCallbackInvoker(callbackInvocationStrategy: DowntimeCallInterceptor): CallbackInvocationStrategy =
        callbackInvocationStrategy
}
