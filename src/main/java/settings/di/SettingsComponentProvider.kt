package settings.di

interface SettingsComponentProvider {
    /**
     * Returns the factory, so callers supply Context and NavController per creation.
     */
    fun settingsComponentFactory(): SettingsComponent.SettingsComponentFactory
}
