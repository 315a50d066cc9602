/*
 * Builds the user-facing labels for the loaded sign-up countries, one label per entry in the same
 * order, from locale display names.
 */
package signup.country

import android.content.res.Resources
import appresources.StringResources

class SignUpCountryDisplayList(
    localeFactory: LocaleFactory,
    resources: Resources,
    signUpCountriesRepository: SignUpCountriesRepository
) : SignUpCountryListBase(localeFactory, resources, signUpCountriesRepository) {

    override fun getCountryDisplayNames(): List<String> {
        return countries.map {
            val locale = localeFactory.createLocale(
                it.language.lowercase(),
                it.country.lowercase()
            )

            // The empty first entry shows a placeholder string instead of a locale name, because a
            // Locale built from empty codes has no display country.
            if (it.country.isEmpty() && it.language.isEmpty()) {
                return@map resources.getString(StringResources.countryPlaceholder)
            }

            // The lowercased language name is added in parentheses only when another entry shares
            // this country code, so a country listed with two languages gets two distinguishable
            // labels.
            val language = if (hasUniqueCountry(it))
                "" else " (${locale.displayLanguage.lowercase()})"

            "${locale.displayCountry}$language"
        }
    }
}
