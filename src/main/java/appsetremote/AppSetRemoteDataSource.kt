package appsetremote

import appsetid.AppSetIdResponse
import com.google.android.gms.appset.AppSetIdClient
import de.bravivan.core.models.Result
import kotlinx.coroutines.tasks.await

/**
 * Asks Play services for the app set id; any failure comes back as Result.Error.
 */
class AppSetRemoteDataSource(private val client: AppSetIdClient) {
    suspend fun getAppSetId(): Result<AppSetIdResponse> = try {
        val info = client.appSetIdInfo.await()
        Result.Success(AppSetIdResponse(info.id, info.scope))
    } catch (exception: Exception) {
        Result.Error(exception)
    }
}
