/*
 * Any non-success response becomes LoginFailed; a success becomes QuestionnaireRequired or
 * Finished depending on the questionnaireFinished flag of its OAuth response.
 */
package app.bootstrap2

import de.bravivan.auth.model.LoginResponse

/**
 * converts a LoginResponse to a BootstrapState
 */
class LoginResponseMapper {

    fun toBootstrapState(loginResponse: LoginResponse): BootstrapState {
        return when(loginResponse) {
            is LoginResponse.Success -> {
                val questionnaireFinished = loginResponse.oAuthResponse.questionnaireFinished
                if(!questionnaireFinished) {
                    BootstrapState.QuestionnaireRequired
                } else {
                    BootstrapState.Finished
                }
            }
            else -> {
                // Every LoginResponse that is not Success, whatever its subtype, ends up here.
                BootstrapState.LoginFailed
            }
        }
    }

}
