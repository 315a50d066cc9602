/*
 * Fills the email, password and promotion code into the SignUpData carried by the params.
 */
package di.userdata.provider

import app.adjust2.AdjustAttributionReader
import de.bravivan.auth.model.SignUpData
import de.bravivan.messenger.registration.data.model.RegistrationWithEmailParams
import mapping.Mapper

class RegistrationWithEmailParamsMapper(
    private val promotionCodeProvider: AdjustAttributionReader,
) : Mapper<RegistrationWithEmailParams, SignUpData> {
    /**
     * apply changes from.signUpData in place and returns that same object, so the params also hold
     * the filled values. A null label becomes an empty promotion code.
     */
    override fun map(from: RegistrationWithEmailParams): SignUpData =
        from.signUpData.apply {
            email = from.email
            password = from.password
            promotionCode = promotionCodeProvider.resolveLabel() ?: ""
        }
}
