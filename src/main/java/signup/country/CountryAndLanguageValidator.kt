/*
 * Rejects null countries and the empty placeholder entry, whose codes are both empty.
 */
package signup.country

class CountryAndLanguageValidator {
    fun isValidCountry(country: SignUpCountry?): Boolean = country != null && country.country.isNotEmpty() && country.language.isNotEmpty()
}
