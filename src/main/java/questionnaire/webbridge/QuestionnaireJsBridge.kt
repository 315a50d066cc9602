/*
 * Bridges JavaScript calls from the questionnaire web page into Kotlin: each @JavascriptInterface
 * method maps to one QuestionnaireCommand and pushes it into a channel that collectors read as
 * eventFlow. The WebView calls these methods on its own background thread, and trySend never
 * suspends, so that thread is not held up.
 */
package questionnaire.webbridge

import android.webkit.JavascriptInterface
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import questionnaire.webbridge.QuestionnaireCommand.ChangeStatusBarColorMode
import questionnaire.webbridge.QuestionnaireCommand.ChangeToolbarVisibility
import questionnaire.webbridge.QuestionnaireCommand.Logout
import questionnaire.webbridge.QuestionnaireCommand.OpenAboutUs
import questionnaire.webbridge.QuestionnaireCommand.OpenCommunityGuidelines
import questionnaire.webbridge.QuestionnaireCommand.OpenPrivacyPolicy
import questionnaire.webbridge.QuestionnaireCommand.PauseQuestionnaire

class QuestionnaireJsBridge {
    /**
     * UNLIMITED capacity means trySend fails only after the channel is closed; its result is
     * ignored, so such a command is silently dropped.
     */
    private val events = Channel<QuestionnaireCommand>(Channel.UNLIMITED)

    /**
     * receiveAsFlow hands each command to exactly one collector, so several collectors would split
     * the commands between them.
     */
    val eventFlow = events.receiveAsFlow()

    @JavascriptInterface
    fun hideToolbar() {
        events.trySend(ChangeToolbarVisibility(false))
    }

    @JavascriptInterface
    fun onAboutUsClick() {
        events.trySend(OpenAboutUs)
    }

    @JavascriptInterface
    fun onCommunityGuidelinesClick() {
        events.trySend(OpenCommunityGuidelines)
    }

    @JavascriptInterface
    fun onLogoutClick() {
        events.trySend(Logout)
    }

    @JavascriptInterface
    fun onPauseQuestionnaireClick() {
        events.trySend(PauseQuestionnaire)
    }

    @JavascriptInterface
    fun onPrivacyPolicyClick() {
        events.trySend(OpenPrivacyPolicy)
    }

    @JavascriptInterface
    fun setDarkStatusBar() {
        events.trySend(ChangeStatusBarColorMode(isDark = true))
    }

    @JavascriptInterface
    fun setLightStatusBar() {
        events.trySend(ChangeStatusBarColorMode(isDark = false))
    }

    @JavascriptInterface
    fun showToolbar() {
        events.trySend(ChangeToolbarVisibility(true))
    }

    /**
     * Builds a javascript: URL for the host to load into the WebView, e.g. true gives
     * javascript:jPar.questionnaire.jsBridge.onNavigationBarVisibilityChange(true).
     */
    fun getNavigationBarVisibilityScript(isVisible: Boolean) =
        String.format("javascript:jPar.questionnaire.jsBridge.%s", String.format("onNavigationBarVisibilityChange(%b)", isVisible))
}
