/*
 * Turns remote sorting option responses into domain sorting options, one for one in list order,
 * copying key, label, enabled flag, garviLio and info.
 */
package app.di.provider

import mapping.Mapper
import de.bravivan.brivetro.sortingoptions.data.remote.model.SortingOptionResponse
import de.bravivan.brivetro.sortingoptions.domain.model.SortingOption

class SortingOptionResponseMapper :
    Mapper<@JvmWildcard List<SortingOptionResponse>, @JvmWildcard List<SortingOption>> {
    override fun map(from: List<SortingOptionResponse>) = from.map {
        SortingOption(it.key, it.label, it.enabled, it.garviLio, it.info)
    }
}
