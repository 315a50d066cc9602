/*
 * Sealed outcome of a profile element save: both cases carry the element and its origin, and only
 * the failure adds a status code and a user-facing message.
 */
package profile.editable.edit

import de.bravivan.dorsano.core.data.model.ProfileElement
import de.bravivan.dorsano.shared.domain.model.EditProfileElementTrackingOrigin

public sealed class EditProfileResult(open val profileElement: ProfileElement, open val origin: EditProfileElementTrackingOrigin) {

    data class EditProfileSuccessful(override val profileElement: ProfileElement, override val origin: EditProfileElementTrackingOrigin) : EditProfileResult(profileElement, origin)

    data class EditProfileFailed(override val profileElement: ProfileElement, override val origin: EditProfileElementTrackingOrigin, val statusCode: Int, val message: String) : EditProfileResult(profileElement, origin)

}
