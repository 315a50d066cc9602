/*
 * Supplies the display text for choosing the regions of one country, and saves that choice. Each
 * property is a getter that asks the repository or translator again on every read, so nothing is
 * cached. The minimum-regions hint is visible only when the repository's minimum is greater than
 * 1. saveRegions replaces the stored state codes of initialCountry with the given ids.
 */
package app.searchsettings2

import androidx.lifecycle.ViewModel
import android.view.View
import de.bravivan.contract.translation.domain.Translator
import de.bravivan.searchsettings.core.domain.SearchOptionsRepository
import de.bravivan.searchsettings.core.domain.model.CountryWithStatecodes
import resources2.ExtraStringResources
import searchsettings.countries.CountryStateCodesStore

class RegionSelectionViewModel(
    private val countryRepository: CountryStateCodesStore,
    val initialCountry: CountryWithStatecodes,
    private val translator: Translator,
    private val searchOptionsRepository: SearchOptionsRepository
) : ViewModel() {

    val countryName: String
        get() = searchOptionsRepository.getCountryName(initialCountry.countryId)

    val minimumRegionsText: String
        get() = translator.getTranslation(ExtraStringResources.minimumRegionsHint, searchOptionsRepository.getMinimumCheckedRegions())

    val minimumRegionsVisibility: Int
        get() = if (searchOptionsRepository.getMinimumCheckedRegions() > 1) View.VISIBLE else View.GONE

    val headerText: String
        get() = translator.getTranslation(ExtraStringResources.regionSelectionHeader)

    val footerText: String
        get() = translator.getTranslation(ExtraStringResources.regionSelectionFooter)

    fun saveRegions(regionIds: List<String>) {
        countryRepository.updateStateCodes(initialCountry.countryId, regionIds)
    }
}
