/*
 * Injection contract for the registration country screen, created through its Factory with no
 * arguments.
 */
package de.bravivan.messenger.app.login.registration.country

interface CountryRegistrationComponent {
    fun inject(fragment: RegistrationCountryFragment)

    interface Factory {
        fun create(): CountryRegistrationComponent
    }
}
