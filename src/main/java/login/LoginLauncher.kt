package login

import android.content.Context
import app.intent3.IntentProvider
import app.intent3.IntentUtils
import app.login3.LoginIntentFactory

/**
 * Opens the start of the login flow in a new task (after logout).
 */
class LoginLauncher(intentProvider: IntentProvider, intentUtils: IntentUtils) {
    private val loginIntentFactory = LoginIntentFactory(intentProvider, intentUtils)

    fun launch(context: Context) {
        context.startActivity(loginIntentFactory.createStartIntent(context))
    }
}
