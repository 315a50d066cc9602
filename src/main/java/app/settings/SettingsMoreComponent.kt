/*
 * Exposes the factory that creates injectors for the settings-more fragment.
 */
package app.settings

interface SettingsMoreComponent {

    val injectorFactory: SettingsMoreInjector.SettingsMoreInjectorFactory
}
