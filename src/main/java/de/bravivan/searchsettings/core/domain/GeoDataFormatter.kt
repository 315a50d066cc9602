package de.bravivan.searchsettings.core.domain

import de.bravivan.contract.translation.domain.Translator
import de.bravivan.searchsettings.core.domain.model.CountryWithStatecodes
import searchsettings.R

class GeoDataFormatter(private val translator: Translator) {
    /** One line a country, "Country: regions"; no country gives the translated "countries" label. */
    fun getRegionsTextWithCountryPrefix(countries: List<CountryWithStatecodes>, repository: SearchOptionsRepository): String =
        if (countries.isEmpty()) translator.getTranslation(R.string.countries)
        else countries.joinToString("\n") { "${repository.getCountryName(it.countryId)}: ${repository.getRegionsDisplayText(it)}" }
}
