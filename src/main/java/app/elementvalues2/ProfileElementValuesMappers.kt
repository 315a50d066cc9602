/*
 * Builds the mappers that convert profile element identifiers and value sets between their Dao
 * form and their domain form. The identifier mappers are built first and then passed into the
 * values mappers. The Dao-to-domain values mapper needs the Dao-to-domain id mapper, and the
 * domain-to-Dao values mapper needs the opposite one. Each call returns a new instance.
 */
package app.elementvalues2

import app.elementvalues.factory2.ProfileElementIdDaoMapper
import app.elementvalues.factory2.ProfileElementIdMapper
import app.elementvalues.factory2.ProfileElementValuesDaoMapper
import app.elementvalues.factory2.ProfileElementValuesMapper
import crash.reporting.CrashReporter
import de.bravivan.elementvalues.data.model.ProfileElementIdDao
import de.bravivan.elementvalues.data.model.ProfileElementValuesDao
import de.bravivan.elementvalues.domain.model.ProfileElementId
import de.bravivan.elementvalues.domain.model.ProfileElementValues
import mapping.Mapper

class ProfileElementValuesMappers {

    fun createIdentifierDaoMapper(): Mapper<ProfileElementIdDao, ProfileElementId> = ProfileElementIdMapper()

    fun createIdentifierDomainMapper(): Mapper<ProfileElementId, ProfileElementIdDao> = ProfileElementIdDaoMapper()

    /**
     * Only this Dao-direction mapper receives the crash reporter; the domain-direction mapper
     * takes none.
     */
    fun createValuesDaoMapper(
        crashManager: CrashReporter,
        identifierMapper: Mapper<ProfileElementIdDao, ProfileElementId>
    ): Mapper<ProfileElementValuesDao, ProfileElementValues> =
        @Suppress("UNCHECKED_CAST") (ProfileElementValuesDaoMapper(crashManager, identifierMapper) as Mapper<ProfileElementValuesDao, ProfileElementValues>)

    fun createValuesDomainMapper(
        identifierMapper: Mapper<ProfileElementId, ProfileElementIdDao>
    ): Mapper<ProfileElementValues, ProfileElementValuesDao> =
        ProfileElementValuesMapper(identifierMapper)
}
