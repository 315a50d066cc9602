/*
 * Joins two installer sources: fetchAppInstaller hands the listener to the remote data source,
 * while hasLocalInstaller and clearLocalInstaller both go to the local AppInstallerRegistry.
 */
package app.installer

import app.appinstaller.AppInstallerRegistry
import app.installer2.AppInstallerDataSourceRemote
import appinstaller.AppInstallerListener

class AppInstallerRepository constructor(
    private val appInstallerDataSourceRemote: AppInstallerDataSourceRemote,
    private val appInstallerDataSourceLocal: AppInstallerRegistry,
) {

    fun fetchAppInstaller(callback: AppInstallerListener) {
        appInstallerDataSourceRemote.addAppInstaller(callback)
    }

    fun hasLocalInstaller() = appInstallerDataSourceLocal.isRegistered()

    /**
     * Delegates to markRegistered on the registry, so the registry decides what this call changes.
     */
    fun clearLocalInstaller() = appInstallerDataSourceLocal.markRegistered()
}
