/*
 * Builds preference dialog fragments, telling each whether it blocks app start.
 */
package app.privacysettings.di2

interface PreferenceDialogFactory {
    fun newInstance(isAppStartBlocker: Boolean): TrackingPreferenceDialogFragment
}
