/*
 * Converts sign-up data into the email sign-up request. Most fields are copied straight across,
 * and the optional user intent is converted by the injected mapper.
 */
package registration.data.mapper

import de.bravivan.auth.model.SignUpData
import de.bravivan.auth.model.UserIntent
import de.bravivan.messenger.registration.data.model.EmailSignUpRequestData
import de.bravivan.messenger.registration.data.model.UserIntentData
import mapping.Mapper

class EmailSignUpRequestMapper(
    private val userIntentMapper: Mapper<UserIntent, UserIntentData>
) : Mapper<SignUpData, EmailSignUpRequestData> {
    override fun map(from: SignUpData): EmailSignUpRequestData {
        // When userIntent is null, the result stays null and the mapper is never called.
        val userIntent = from.userIntent?.let { userIntentMapper.map(it) }

        // The arguments are positional, so their order must match EmailSignUpRequestData's
        // constructor; the password goes in the tenth slot.
        return EmailSignUpRequestData(
            from.country,
            from.language,
            from.mysex,
            from.essex,
            from.searchGenders,
            from.promotionCode,
            from.email,
            from.genderAttribute,
            from.showGenderInProfile,
            from.password,
            userIntent
        )
    }
}
