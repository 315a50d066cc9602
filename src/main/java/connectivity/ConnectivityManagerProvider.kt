/*
 * Looks up the platform ConnectivityManager from a given Context by casting its connectivity
 * system service.
 */
package connectivity

import android.content.Context
import android.net.ConnectivityManager

class ConnectivityManagerProvider {
    fun provideConnectivityManager(context: Context) =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
}
