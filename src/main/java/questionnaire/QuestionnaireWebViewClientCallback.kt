package questionnaire

/**
 * Receives the questionnaire WebView's loading, error, path, target-page and URL-request signals.
 */
interface QuestionnaireWebViewClientCallback {
    fun hideLoading()
    fun onLoadError()
    fun onPathChanged(path: String?)
    fun onTargetPageReached()
    fun onUrlRequested(url: String)
}
