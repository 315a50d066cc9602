/*
 * Declares conversion of a profile element id into an edit-profile tracking origin.
 */
package editprofile.tracking

import de.bravivan.dorsano.shared.domain.model.EditProfileElementTrackingOrigin
import de.bravivan.elementvalues.domain.model.ProfileElementId

interface TrackingOriginMapper {
    fun map(profileElementId: ProfileElementId): EditProfileElementTrackingOrigin
}
