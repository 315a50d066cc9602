/*
 * Suspending callback that receives an app installer response once fetched.
 */
package appinstaller

import de.bravivan.messenger.appinstaller.data.model.AppInstallerResponse

interface AppInstallerListener {
    suspend fun onAppInstallerAdded(appInstallerResponse: AppInstallerResponse)
}
