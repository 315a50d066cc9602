/*
 * Reports whether the device has a connected active network; when there is no active network at
 * all, it reports false.
 */
package app.network.factory

import android.net.ConnectivityManager

class NetworkConnectivityChecker(
    connectivityManager: ConnectivityManager
) {
    private val connectivityManager: ConnectivityManager = connectivityManager

    fun isConnected(): Boolean {
        return connectivityManager.activeNetworkInfo?.isConnected ?: false
    }
}
