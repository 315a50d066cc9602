/*
 * Abstract base for login screens that receives its collaborators by field injection and gives
 * subclasses one shared step: leaving for the onboarding screen. Every field is lateinit, so it
 * must be injected before a subclass reads it.
 */
package app.login3

import android.content.Intent
import app.adjust2.AdjustAttributionReader
import app.cache2.JsonPreferenceCache
import app.login.LoginFailureHandler
import app.messenger.bootstrap.SplashDestinationProvider
import base.BaseFragment
import coroutines.DispatcherProvider
import javax.inject.Inject
import legaldocument.navigation.LegalDocumentActivityIntentFactory

abstract class BaseLoginActivity : BaseFragment() {
    @Suppress("VariableNaming", "PropertyName")
    @Inject
    lateinit var userSession: JsonPreferenceCache

    @Inject
    lateinit var uiHelper: AdjustAttributionReader

    @Inject
    lateinit var authenticationTypeStore: AuthenticationTypePreferences

    @Inject
    lateinit var mainActivityIntentFactory: SplashDestinationProvider

    @Inject
    lateinit var loginAnimationFactory: AnimationProvider

    @Inject
    lateinit var loginResponseHandler: LoginFailureHandler

    @Inject
    lateinit var viewSorter: ErrorViewCollector

    @Inject
    lateinit var dispatcherProvider: DispatcherProvider

    @Inject
    lateinit var legalDocumentActivityIntentFactory: LegalDocumentActivityIntentFactory

    /**
     * Asks the destination provider for its onboarding intent, built against the hosting activity,
     * and starts it; the current screen is not finished here.
     */
    protected fun startMainActivity() {
        val mainActivityIntent: Intent = mainActivityIntentFactory.createOnboardingIntent(requireActivity())
        startActivity(mainActivityIntent)
    }
}
