/*
 * Pairs a country code with a language code for the sign-up selection.
 */
package signup.country

data class SignUpCountry(val country: String, val language: String)
