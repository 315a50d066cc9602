/*
 * Holds the selected sign-up country two ways: as a plain value for direct reads, and as a state
 * flow for observers. Both start as null.
 */
package signup.country

import kotlinx.coroutines.flow.MutableStateFlow
import app.login2.FlowSource

class SelectedSignUpCountryStore : FlowSource {

    private var selectedCountry: SignUpCountry? = null
    private val countryState: MutableStateFlow<SignUpCountry?> = MutableStateFlow(null)

    override fun observe(): MutableStateFlow<SignUpCountry?> = countryState

    fun getSelectedCountry(): SignUpCountry? = selectedCountry

    fun setSelectedCountry(country: SignUpCountry?) {
        // tryEmit on a MutableStateFlow always succeeds. A value equal to the current one is not
        // delivered again to collectors.
        observe().tryEmit(country)
        selectedCountry = country
    }
}
