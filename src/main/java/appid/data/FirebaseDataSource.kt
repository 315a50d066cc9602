/*
 * Fetches the Firebase installation ID on demand and caches it; the label is null until loading
 * succeeds.
 */
package appid.data

import app.user.Labeled
import app.user.UserSource
import com.google.firebase.installations.FirebaseInstallationsApi
import kotlinx.coroutines.tasks.await

class FirebaseDataSource(
    private val firebaseInstallations: FirebaseInstallationsApi
) : UserSource, Labeled {
    private var appId: String? = null

    override fun getLabel(): String? = appId

    override suspend fun loadAppId() {
        // await suspends until the task completes and throws if it fails, leaving the cached value
        // unchanged.
        appId = firebaseInstallations.getId().await()
    }
}
