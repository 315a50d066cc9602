/*
 * Turns DownloadParams into a DownloadManager request. A file name is guessed from the URL,
 * content disposition and MIME type, then used as the notification title and as the file name in
 * the public Downloads directory.
 */
package core.android.util

import android.app.DownloadManager
import android.os.Environment
import android.webkit.URLUtil
import app.uri.UriFactory
import de.bravivan.core.android.model.DownloadParams

class DownloadRequestFactory(private val uriParseWrapper: UriFactory) {

    fun createRequest(downloadParams: DownloadParams): DownloadManager.Request {
        val fileName = URLUtil.guessFileName(
            downloadParams.url,
            downloadParams.contentDisposition,
            downloadParams.mimetype,
        )

        val request = DownloadManager.Request(uriParseWrapper.parseUri(downloadParams.url))
        request.setMimeType(downloadParams.mimetype)
        // The caller's user agent is sent with the request.
        request.addRequestHeader("User-Agent", downloadParams.userAgent)
        request.setTitle(fileName)
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
        // The notification shows while downloading and stays after completion.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)

        return request
    }
}
