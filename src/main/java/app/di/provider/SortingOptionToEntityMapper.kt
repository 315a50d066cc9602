/*
 * Converts domain sorting options back into entities for local storage, field by field in the same
 * order, as the reverse of the entity mapper.
 */
package app.di.provider

import mapping.Mapper
import de.bravivan.brivetro.sortingoptions.data.local.model.SortingOptionEntity
import de.bravivan.brivetro.sortingoptions.domain.model.SortingOption

class SortingOptionToEntityMapper :
    Mapper<@JvmWildcard List<SortingOption>, @JvmWildcard List<SortingOptionEntity>> {
    override fun map(from: List<SortingOption>) = from.map {
        SortingOptionEntity(it.key, it.label, it.enabled, it.garviLio, it.info)
    }
}
