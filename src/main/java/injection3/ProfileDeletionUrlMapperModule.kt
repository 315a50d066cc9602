/*
 * Supplies a new ProfileDeletionUrlMapper on every call, typed as a mapper from String to
 * ProfileDeletionUrl.
 */
package injection3

import de.bravivan.settings.profilesettings.datasettings.domain.models.ProfileDeletionUrl
import datasettings.ProfileDeletionUrlMapper
import mapping.Mapper

class ProfileDeletionUrlMapperModule {
    fun provideProfileDeletionUrlMapper(): Mapper<String, ProfileDeletionUrl> = ProfileDeletionUrlMapper()
}
