/*
 * Reduces a SearchGender to its gender string, dropping selection and translation.
 */
package app.searchgender.mapping

import de.bravivan.settings.profilesettings.searchgender.domain.model.SearchGender
import mapping.Mapper

class SearchGenderToStringMapper() : Mapper<SearchGender, String> {
    override fun map(from: SearchGender): String {
        return from.gender
    }
}
