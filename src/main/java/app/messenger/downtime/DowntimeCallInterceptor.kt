/*
 * Decides, for each OkHttp callback result, whether to pass it on or hold it back because of a
 * downtime alert. notifyResponse maps a 503 body to a DowntimeType and posts any known type to the
 * alert handler on a main-thread handler. It forwards only UNKNOWN responses, and only while no
 * alert is shown without pending. notifyFailure checks the same alert state, and execute runs
 * synchronous calls directly.
 */
package app.messenger.downtime

import app.downtime2.DowntimeAlertHandler
import core.android.util.MainThreadHandler
import de.bravivan.messenger.downtime.model.DowntimeType
import mapping.Mapper
import network.result.readBodyString
import network.retrofit.adapter.CallbackInvocationStrategy
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/**
 * Interceptor used in conjunction with RetroFit.
 * Shows the downtime alert for 503 responses and holds back callbacks while the alert is shown and not pending.
 */
class DowntimeCallInterceptor(
    private val downtimeAlertManager: DowntimeAlertHandler,
    private val httpResponseToDowntimeTypeMapper: Mapper<String, DowntimeType>,
    private val handlerProvider: MainThreadHandler
) :
    CallbackInvocationStrategy {
    /**
     * A non-503 code, a null body or a body the mapper turns into UNKNOWN all give UNKNOWN, which
     * callers read as no downtime.
     */
    private fun resolveDowntimeType(response: Response) =
        if (response.code == 503) {
            (response.readBodyString()?.let { httpResponseToDowntimeTypeMapper.map(it) }
                ?: DowntimeType.UNKNOWN)
        } else {
            DowntimeType.UNKNOWN
        }

    private fun notifyDowntimeAlert(
        response: Response
    ) {
        downtimeAlertManager.onDowntimeType(resolveDowntimeType(response))
    }

    override fun notifyResponse(callback: Callback, call: Call, response: Response) {
        val downtimeType = resolveDowntimeType(response)
        if (downtimeType != DowntimeType.UNKNOWN) {
            // The alert manager is called later on the created handler, not inline on the calling
            // thread.
            handlerProvider.createHandler().post {
                notifyDowntimeAlert(response)
            }
        }

        // For example, alertShown true with isPending false holds back even a plain 200 response.
        val alertShownAndNotPending =
            downtimeAlertManager.alertShown && !downtimeAlertManager.isPending

        if (downtimeType == DowntimeType.UNKNOWN && !alertShownAndNotPending) {
            callback.onResponse(call, response)
        }
    }

    override fun execute(delegate: Call): Response {
        return delegate.execute()
    }

    override fun notifyFailure(
        callback: Callback,
        call: Call,
        exception: IOException
    ) {
        if (!downtimeAlertManager.alertShown || downtimeAlertManager.isPending) {
            callback.onFailure(call, exception)
        }
    }
}
