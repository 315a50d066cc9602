package signup.country

import Pr.N_2
import Pr.x_2
import app.login2.FlowSource

class SelectedSignUpCountryStore : FlowSource<SignUpCountry?> {

    private var selectedCountry: SignUpCountry? = null
    private val countryState: x_2<SignUpCountry?> = N_2.a(null)

    override fun observe(): x_2<SignUpCountry?> = countryState

    /**
     * Reads the field, not the observed state; setSelectedCountry writes both.
     */
    fun getSelectedCountry(): SignUpCountry? = selectedCountry

    fun setSelectedCountry(country: SignUpCountry?) {
        observe().e(country)
        selectedCountry = country
    }
}
