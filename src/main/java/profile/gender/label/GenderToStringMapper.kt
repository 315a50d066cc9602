/*
 * Maps each Gender to a fixed lowercase English word. The when has no else branch, so any new
 * Gender constant stops this from compiling.
 */
package profile.gender.label

import de.bravivan.contract.settings.profilesettings.domain.model.Gender
import mapping.Mapper

internal class GenderToStringMapper : Mapper<Gender, String> {
    override fun map(from: Gender): String {
        return when (from) {
            Gender.MALE -> "man"
            Gender.FEMALE -> "woman"
            Gender.DIVERSE -> "nonbinary"
            Gender.UNKNOWN -> "unknown"
        }
    }
}
