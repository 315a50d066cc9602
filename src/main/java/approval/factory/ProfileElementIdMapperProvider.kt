/*
 * Returns a new ProfileElementIdMapper per call, typed as a Mapper from ProfileElementId to
 * String.
 */
package approval.factory

import de.bravivan.elementvalues.domain.model.ProfileElementId
import mapping.Mapper
import profile.ProfileElementIdMapper

class ProfileElementIdMapperProvider {
    fun createMapper(): Mapper<ProfileElementId, String> = ProfileElementIdMapper()
}
