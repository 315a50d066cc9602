/*
 * Sends an app-installer request on the injected coroutine scope. On success it passes the
 * response data to the listener; on error it calls ignoreError and does not call the listener.
 */
package app.installer2

import app.common.ignoreError
import app.util.getUnit
import appinstaller.AppInstallerListener
import de.bravivan.messenger.appinstaller.data.api.AppInstallerApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import network.result.ApiResult

class AppInstallerDataSourceRemote(
    private val api: AppInstallerApi,
    private val coroutineScope: CoroutineScope
) {

    /**
     * Returns at once; the callback runs later, on whatever dispatcher the scope uses.
     */
    fun addAppInstaller(appInstallerCallback: AppInstallerListener) {
        coroutineScope.launch {
            api.postAppInstaller().let {
                when (it) {
                    is ApiResult.Success -> appInstallerCallback.onAppInstallerAdded(it.data)
                    is ApiResult.Error -> ignoreError()
                }.getUnit()
            }
        }
    }
}
