/*
 * Wraps the string the injected Mapper gives for a profile element id in a FactFile tracking
 * origin.
 */
package editprofile.tracking

import de.bravivan.dorsano.shared.domain.model.EditProfileElementTrackingOrigin
import de.bravivan.elementvalues.domain.model.ProfileElementId
import mapping.Mapper

class FactFileTrackingOriginMapper(private val mapper: @JvmSuppressWildcards Mapper<ProfileElementId, String>):TrackingOriginMapper{

    override fun map(profileElementId: ProfileElementId) = EditProfileElementTrackingOrigin.FactFile(mapper.map(profileElementId))
}
