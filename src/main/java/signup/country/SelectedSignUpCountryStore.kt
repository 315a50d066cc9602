package signup.country

import kotlinx.coroutines.flow.MutableStateFlow as x_2
import app.login2.FlowSource

class SelectedSignUpCountryStore : FlowSource {

    private var selectedCountry: SignUpCountry? = null
    private val countryState: x_2<SignUpCountry?> = x_2(null)

    override fun observe(): x_2<SignUpCountry?> = countryState

    /**
     * Reads the field, not the observed state; setSelectedCountry writes both.
     */
    fun getSelectedCountry(): SignUpCountry? = selectedCountry

    fun setSelectedCountry(country: SignUpCountry?) {
        observe().tryEmit(country)
        selectedCountry = country
    }
}
