/*
 * Builds the AppUpdateApi implementation from a caller-supplied Retrofit instance via
 * Retrofit.create.
 */
package appupdate

import de.bravivan.appupdate.core.data.remote.AppUpdateApi
import retrofit2.Retrofit

class AppUpdateApiProvider {
    fun createAppUpdateApi(retrofit: Retrofit): AppUpdateApi = retrofit.create(AppUpdateApi::class.java)
}
