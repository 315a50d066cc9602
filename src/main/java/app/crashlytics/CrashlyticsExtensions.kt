/*
 * Lets Crashlytics be fetched from the Firebase entry point through
 * FirebaseCrashlytics.getInstance.
 */
package app.crashlytics

import com.google.firebase.Firebase
import com.google.firebase.crashlytics.FirebaseCrashlytics

fun Firebase.getCrashlytics(): FirebaseCrashlytics = FirebaseCrashlytics.getInstance()
