/*
 * Supplies a new SelfDeletionStatusMapper on every call, typed as a mapper from String to
 * SelfDeletionStatus.
 */
package injection3

import de.bravivan.settings.profilesettings.datasettings.domain.models.SelfDeletionStatus
import datasettings.SelfDeletionStatusMapper
import mapping.Mapper

class SelfDeletionStatusMapperModule {
    fun provideSelfDeletionStatusMapper(): Mapper<String, SelfDeletionStatus> = SelfDeletionStatusMapper()
}
