/*
 * Pairs a URL with the HTTP headers to send when the web view loads it.
 */
package questionnaire.web

data class WebViewLoadingParams(
    val url: String,
    val headers: Map<String, String>,
)
