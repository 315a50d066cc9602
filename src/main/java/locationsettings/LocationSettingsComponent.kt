/*
 * Factory contract that creates a location settings component, taking no arguments.
 */
package locationsettings

interface LocationSettingsComponent {
    interface Factory {
        fun create(): LocationSettingsComponent
    }
}
