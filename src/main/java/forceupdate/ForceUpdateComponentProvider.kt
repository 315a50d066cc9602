/*
 * Exposes the ForceUpdateInjector factory for building the force-update component.
 */
package forceupdate

import app.appupdate2.ForceUpdateInjector

interface ForceUpdateComponentProvider {
    fun getForceUpdateComponentFactory(): ForceUpdateInjector.Factory
}
