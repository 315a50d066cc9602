/*
 * Returns a DashboardComponent, so callers do not build it themselves.
 */
package dashboard

interface DashboardComponentProvider {
    fun getDashboardComponent(): DashboardComponent
}
