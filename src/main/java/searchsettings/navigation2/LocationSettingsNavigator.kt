/*
 * Declares one suspending entry point that acts on a LocationSettingsNavigationEvent.
 */
package searchsettings.navigation2

interface LocationSettingsNavigator {
    suspend fun navigate(destination: LocationSettingsNavigationEvent)
}
