/*
 * Converts a domain SearchGender into the view's bundle model, copying its gender and translation
 * unchanged.
 */
package app.settings.searchgender

import de.bravivan.settings.profilesettings.searchgender.domain.model.SearchGender
import de.bravivan.settings.profilesettings.searchgender.view.model.SearchGenderBundleModel
import mapping.Mapper

internal class SearchGenderBundleMapper : Mapper<SearchGender, SearchGenderBundleModel> {
    override fun map(from: SearchGender): SearchGenderBundleModel =
        SearchGenderBundleModel(from.gender, from.translation)
}
