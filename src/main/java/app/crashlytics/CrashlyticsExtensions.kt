package app.crashlytics

import com.google.firebase.Firebase as c_2
import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * The receiver is ignored, so every call returns the default FirebaseCrashlytics instance.
 */
fun c_2.getCrashlytics(): FirebaseCrashlytics = FirebaseCrashlytics.getInstance()
