/*
 * Converts sign-up data into the Google sign-up request. It matches the email mapper except that
 * the Google ID token takes the place of the password.
 */
package registration.data.mapper

import de.bravivan.auth.model.SignUpData
import de.bravivan.auth.model.UserIntent
import de.bravivan.messenger.registration.data.model.GoogleSignUpRequestData
import de.bravivan.messenger.registration.data.model.UserIntentData
import mapping.Mapper

class GoogleSignUpRequestMapper(
    private val userIntentMapper: Mapper<UserIntent, UserIntentData>
) : Mapper<SignUpData, GoogleSignUpRequestData> {
    override fun map(from: SignUpData): GoogleSignUpRequestData {
        // When userIntent is null, the result stays null and the mapper is not called.
        val userIntent = from.userIntent?.let { userIntentMapper.map(it) }

        // The arguments are positional, so their order must match GoogleSignUpRequestData's
        // constructor; googleIdToken goes in the tenth slot.
        return GoogleSignUpRequestData(
            from.country,
            from.language,
            from.mysex,
            from.essex,
            from.searchGenders,
            from.promotionCode,
            from.email,
            from.genderAttribute,
            from.showGenderInProfile,
            from.googleIdToken,
            userIntent
        )
    }
}
