/*
 * Declares what a registration email screen binds to: two-way email and password fields, read-only
 * error, loading and validating states, one-shot actions through stateEvents, and the calls the
 * screen makes on submit, on resume and when it hands over the sign-up data.
 */
package de.bravivan.messenger.registration

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import de.bravivan.auth.model.SignUpData
import lifecycle.SingleLiveEvent
import tracking.TrackingService
import tracking.TrackingViewModel

abstract class BaseRegistrationEmailViewModel(trackingService: TrackingService) :
    TrackingViewModel(trackingService) {
    abstract fun consumeLoginResponse()
    abstract val stateEvents: SingleLiveEvent<RegistrationEmailAction>
    abstract val email: MutableLiveData<String>
    abstract val password: MutableLiveData<String>
    abstract val emailError: LiveData<String>
    abstract val passwordError: LiveData<String>
    abstract val loading: LiveData<Boolean>
    abstract fun onSubmitClick()
    abstract fun onResume()
    abstract val validating: LiveData<Boolean>
    abstract fun setSignUpData(signUpData: SignUpData)
}
