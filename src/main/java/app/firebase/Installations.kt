/*
 * Exposes the FirebaseInstallations singleton as an extension property on Firebase.
 */
package app.firebase

import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.Firebase

val Firebase.installations: FirebaseInstallations
    get() = FirebaseInstallations.getInstance()
