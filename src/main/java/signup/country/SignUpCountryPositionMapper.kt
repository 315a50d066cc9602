/*
 * Finds the list position of a country and language pair by reloading the countries from resources
 * and matching both codes, ignoring case.
 */
package signup.country

class SignUpCountryPositionMapper(
    private val signUpCountriesRepository: SignUpCountriesRepository
) : LocaleToSelectedPositionMapper {

    override fun mapToSelectedPosition(country: String, language: String): Int {
        // Indexes line up with the repository list, which includes the empty placeholder at index
        // 0.
        val index = signUpCountriesRepository.loadSignUpCountries().indexOfFirst {
            it.country.equals(country, true) && it.language.equals(language, true)
        }

        // Unknown combinations fall back to the first (empty) entry.
        if (index == -1) {
            return 0
        }

        return index
    }

}
