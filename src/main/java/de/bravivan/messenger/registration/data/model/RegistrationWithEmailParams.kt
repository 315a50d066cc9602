/*
 * Input for email registration: the credentials together with the collected SignUpData.
 */
package de.bravivan.messenger.registration.data.model

import de.bravivan.auth.model.SignUpData

data class RegistrationWithEmailParams(
    val email: String,
    val password: String,
    val signUpData: SignUpData,
)
