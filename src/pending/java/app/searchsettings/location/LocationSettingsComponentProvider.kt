package app.searchsettings.location

/**
 * Supplies the factory that builds a LocationSettingsInjector.
 */
interface LocationSettingsComponentProvider {
    fun getFactory(): LocationSettingsInjector.Factory
}
