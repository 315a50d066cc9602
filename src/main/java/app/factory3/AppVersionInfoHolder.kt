/*
 * Keeps one mutable app version info value, null until something assigns it.
 */
package app.factory3

import de.bravivan.appupdate.forceupdate.domain.model.AppVersionInfo

class AppVersionInfoHolder {
    var appVersionInfo: AppVersionInfo? = null
}
