/*
 * Shared base for country lists. It loads the countries once at construction and lets subclasses
 * turn them into display names.
 */
package signup.country

import android.content.res.Resources

abstract class SignUpCountryListBase(
    val localeFactory: LocaleFactory,
    val resources: Resources,
    signUpCountriesRepository: SignUpCountriesRepository
) {
    val countries = signUpCountriesRepository.loadSignUpCountries()
    abstract fun getCountryDisplayNames(): List<String>

    // True when no other entry shares this country code.
    fun hasUniqueCountry(country: SignUpCountry): Boolean {
        // The comparison ignores case, so "de" and "DE" count as the same country. The empty
        // placeholder is unique unless another entry also has an empty code.
        return countries.count {
            it.country.equals(
                country.country,
                true
            )
        } == 1
    }
}
