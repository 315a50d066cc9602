/*
 * Supplies the factory that builds the location settings injector.
 */
package app.searchsettings.location

interface LocationSettingsComponentProvider {
    fun getLocationSettingsComponentFactory(): LocationSettingsInjector.Factory
}
