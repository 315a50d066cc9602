/*
 * Converts a search gender response into the domain SearchGender, passing gender, selected and
 * translation through unchanged, in that order.
 */
package app.searchgender.mapping

import de.bravivan.settings.profilesettings.searchgender.data.model.SearchGenderResponse
import de.bravivan.settings.profilesettings.searchgender.domain.model.SearchGender
import mapping.Mapper

class SearchGenderResponseMapper : Mapper<SearchGenderResponse, SearchGender> {
	override fun map(from: SearchGenderResponse): SearchGender = with(from) {
		SearchGender(
			gender,
			selected,
			translation,
		)
	}
}
