/*
 * Converts stored sorting option entities into domain sorting options, one for one in list order,
 * copying key, label, enabled, garviLio and info.
 */
package app.di.provider

import mapping.Mapper
import de.bravivan.brivetro.sortingoptions.data.local.model.SortingOptionEntity
import de.bravivan.brivetro.sortingoptions.domain.model.SortingOption

class SortingOptionEntityMapper :
    Mapper<@JvmWildcard List<SortingOptionEntity>, @JvmWildcard List<SortingOption>> {
    override fun map(from: List<SortingOptionEntity>) = from.map {
        SortingOption(it.key, it.label, it.enabled, it.garviLio, it.info)
    }
}
