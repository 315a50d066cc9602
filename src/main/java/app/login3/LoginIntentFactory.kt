/*
 * Builds intents for LoginAndRegistrationActivity: a plain login intent, and navigation intents
 * that name the starting point in a string extra.
 */
package app.login3

import android.app.Activity
import android.content.Context
import android.content.Intent
import app.intent3.BaseIntentHandler
import app.intent3.IntentProvider
import app.intent3.IntentUtils
import de.bravivan.messenger.app.login.LoginAndRegistrationActivity
import kotlin.reflect.KClass

class LoginIntentFactory(intentProvider: IntentProvider, intentUtils: IntentUtils) : BaseIntentHandler(intentProvider, intentUtils) {

    fun getActivityClass(): KClass<out Activity> {
        return LoginAndRegistrationActivity::class
    }

    private fun createNavigationIntent(context: Context, navigationAction: String): Intent {
        val authenticationActivityIntent = intentProvider.createActivityIntent(context, getActivityClass().java)
        // NEW_TASK together with CLEAR_TASK discards the existing task, so the login activity
        // becomes the only activity in it, and NO_ANIMATION suppresses the transition.
        authenticationActivityIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NO_ANIMATION or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        authenticationActivityIntent.putExtra("START_NAVIGATION_EXTRA", navigationAction)
        return authenticationActivityIntent
    }

    fun createLoginIntent(context: Context, animated: Boolean): Intent {
        val loginIntent = intentUtils.withNewTaskFlags(intentProvider.createActivityIntent(context, getActivityClass().java))
        // The extra is the inverse of animated: createLoginIntent(context, false) sets
        // bool_skipSplash to true.
        loginIntent.putExtra("bool_skipSplash", !animated)
        return loginIntent
    }

    /**
     * Both helpers share the task-clearing flags and differ only in the action string put under
     * START_NAVIGATION_EXTRA.
     */
    fun createQuestionnaireIntent(context: Context) = createNavigationIntent(context, "NAVIGATE_TO_QUESTIONNAIRE")

    fun createStartIntent(context: Context) = createNavigationIntent(context, "NAVIGATE_TO_START")
}
