/*
 * Wraps a possibly null deletion URL string in ProfileDeletionUrl and substitutes an empty string
 * for null; map only forwards to createProfileDeletionUrl.
 */
package datasettings

import de.bravivan.settings.profilesettings.datasettings.domain.models.ProfileDeletionUrl
import mapping.Mapper

class ProfileDeletionUrlMapper : Mapper<String?, ProfileDeletionUrl> {
    fun createProfileDeletionUrl(url: String?): ProfileDeletionUrl {
        val deletionUrl = url ?: ""
        return ProfileDeletionUrl(deletionUrl)
    }

    override fun map(from: String?): ProfileDeletionUrl {
        return createProfileDeletionUrl(from)
    }
}
