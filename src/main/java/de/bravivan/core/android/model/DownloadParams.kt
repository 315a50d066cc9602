/*
 * Bundles a download's url, MIME type, user agent and Content-Disposition header.
 */
package de.bravivan.core.android.model

data class DownloadParams(
    val url: String,
    val mimetype: String,
    val userAgent: String,
    val contentDisposition: String
)
