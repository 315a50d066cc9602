/*
 * Injection entry point that fills the preference dialog fragment's injected fields.
 */
package app.privacysettings.di2

interface PreferenceDialogComponent {
    fun inject(fragment: TrackingPreferenceDialogFragment)
}
