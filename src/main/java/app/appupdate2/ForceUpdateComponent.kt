/*
 * Exposes a ForceUpdateInjector to whoever holds this component.
 */
package app.appupdate2

interface ForceUpdateComponent {
    fun getForceUpdateInjector(): ForceUpdateInjector
}
