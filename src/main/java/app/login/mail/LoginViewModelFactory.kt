/*
 * Creates LoginViewModel for ViewModelProvider and passes its four constructor arguments straight
 * through.
 */
package app.login.mail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.login2.LoginWithEmailUseCase
import app.login3.EmailValidator
import app.login3.PasswordErrorMessageBuilder
import app.login3.PasswordValidator

class LoginViewModelFactory(
    private val emailValidator: EmailValidator,
    private val emailLoginUseCase: LoginWithEmailUseCase,
    private val passwordValidator: PasswordValidator,
    private val textValidatorErrorFormatter: PasswordErrorMessageBuilder
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Only an exact match with LoginViewModel is accepted, so subclasses and all other classes
        // reach the exception. The unchecked cast to T holds because modelClass is that exact
        // class.
        return if (LoginViewModel::class.java == modelClass) {
            LoginViewModel(
                emailValidator,
                emailLoginUseCase,
                passwordValidator,
                textValidatorErrorFormatter
            ) as T
        } else {
            throw IllegalArgumentException("Unknown ViewModel class ${LoginViewModelFactory::class.java.simpleName.toString()}")
        }
    }
}
