package settings.di

interface SettingsComponentProvider {
    /**
     * Returns the factory, so callers supply Context and n_2 per creation.
     */
    fun settingsComponentFactory(): SettingsComponent.SettingsComponentFactory
}
