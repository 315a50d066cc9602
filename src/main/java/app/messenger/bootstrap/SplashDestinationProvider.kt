/*
 * Supplies the main-screen and onboarding Intents, each built from a caller's Context.
 */
package app.messenger.bootstrap

import android.content.Context
import android.content.Intent

interface SplashDestinationProvider {
    fun createMainIntent(context: Context): Intent
    fun createOnboardingIntent(context: Context): Intent
}
