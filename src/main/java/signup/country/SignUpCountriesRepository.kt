/*
 * Loads the sign-up countries from a string array resource, where each entry is a country code and
 * a language code joined by an underscore.
 */
package signup.country

import android.content.res.Resources
import appresources.ArrayResources

class SignUpCountriesRepository (
    private val resources: Resources
) {

    fun loadSignUpCountries(): List<SignUpCountry> {
        val signUpCountries = resources.getStringArray(ArrayResources.signUpCountries)
        // The leading empty entry stands for "no country selected".
        val result = mutableListOf(SignUpCountry("", ""))
        signUpCountries.forEach {
            // Entries without an underscore are skipped, and only the first two parts are used.
            // For example, "DE_de" gives SignUpCountry("DE", "de"), and "DE_de_x" drops "x".
            val data = it.split("_")
            if (data.size > 1) {
                result.add(
                    SignUpCountry(data[0], data[1])
                )
            }
        }
        return result
    }
}
