/*
 * Declares the state a country-selection registration screen binds to and the actions it calls.
 * The state is the stored selection, one-shot navigation events, three animation fields for error
 * feedback and a loading flag. The actions cover selection, validation, submission and initial
 * preselection, and the class inherits screen tracking from TrackingViewModel.
 */
package de.bravivan.messenger.app.login.registration.country

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import app.login3.NavigationAnimation2
import signup.country.SignUpCountry
import tracking.TrackingService
import tracking.TrackingViewModel

abstract class RegistrationCountryViewModel(trackingService: TrackingService) : TrackingViewModel(trackingService) {
    abstract val selectedSignUpCountry: SignUpCountry?

    abstract val navigationEvents: LiveData<RegistrationCountryNavigator.NavigationEvent>

    /**
     * In RegistrationCountryViewModelImpl each of the three error fields holds either NoAnimation
     * or a shake animation carrying its own index.
     */
    abstract val firstErrorState: ObservableField<NavigationAnimation2>

    abstract val secondErrorState: ObservableField<NavigationAnimation2>

    abstract val thirdErrorState: ObservableField<NavigationAnimation2>

    abstract val isLoading: ObservableBoolean

    abstract fun clearSelectedCountry()

    abstract fun validateSelection()

    abstract fun onSignUpCountrySelected(signUpCountry: SignUpCountry)

    abstract fun onSubmitClicked()

    abstract fun setLoading(loading: Boolean)

    abstract fun setupInitialCountrySelection()
}
