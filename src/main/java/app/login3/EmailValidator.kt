package app.login3

import android.util.Patterns

/**
 * Checks an entered e-mail address; the result lists the broken rules (empty when valid).
 */
class EmailValidator {
    fun validate(email: String?): Array<PasswordRule> =
        if (email != null && Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches()) emptyArray()
        else arrayOf(PasswordRule.WRONG_EMAIL)

    operator fun invoke(email: String?): Array<PasswordRule> = validate(email)
}
