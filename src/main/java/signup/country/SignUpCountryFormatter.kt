/*
 * Builds a locale tag with a lowercased language and the country as given, e.g. ("DE", "DE") gives
 * "de-DE".
 */
package signup.country

class SignUpCountryFormatter {
    fun formatLocaleTag(signUpCountry: SignUpCountry): String {
        val language = signUpCountry.language.lowercase()
        return "${language}-${signUpCountry.country}"
    }
}
