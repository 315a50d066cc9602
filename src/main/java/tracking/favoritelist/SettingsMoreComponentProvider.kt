package tracking.favoritelist

import android.content.Context
import app.settings.SettingsMoreInjector

/** Implemented by the application; gives SettingsMoreFragment its injector. */
interface SettingsMoreComponentProvider {
    fun settingsMoreComponentFactory(): SettingsMoreComponentFactory

    interface SettingsMoreComponentFactory {
        fun provideSettingsMoreComponent(context: Context): SettingsMoreInjector
    }
}
