package app.firebase

import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.Firebase as FirebaseEntryPoint

/**
 * The receiver is never read; this always returns the default instance.
 */
val FirebaseEntryPoint.installations: FirebaseInstallations
    get() = FirebaseInstallations.getInstance()
