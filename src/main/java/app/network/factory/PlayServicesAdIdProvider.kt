package app.network.factory

import android.content.Context
import android.os.Looper
import com.google.android.gms.ads.identifier.AdvertisingIdClient

/**
 * Reads the Google advertising id. The lookup blocks, so on the main thread, or when Play services
 * cannot answer, the id is blank and callers ask again later.
 */
class PlayServicesAdIdProvider(private val context: Context) : AdIdProvider {
    override fun getAdId(): String {
        if (Looper.myLooper() == Looper.getMainLooper()) return ""
        return try {
            AdvertisingIdClient.getAdvertisingIdInfo(context).id.orEmpty()
        } catch (e: Exception) {
            ""
        }
    }
}
