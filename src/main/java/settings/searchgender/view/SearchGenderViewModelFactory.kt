/*
 * Creates the search-gender view model for ViewModelProvider. It passes both use cases, the
 * tracking service and the bundle-model mapper into SearchGenderViewModelImpl. Only the abstract
 * SearchGenderViewModel class is accepted as the requested type. Any other class throws
 * IllegalArgumentException, with the requested class name in the message.
 */
package settings.searchgender.view

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import de.bravivan.settings.profilesettings.searchgender.domain.model.SearchGender
import de.bravivan.settings.profilesettings.searchgender.domain.usecase.GetSearchGendersUseCase
import de.bravivan.settings.profilesettings.searchgender.domain.usecase.UpdateSearchGendersUseCase
import de.bravivan.settings.profilesettings.searchgender.view.model.SearchGenderBundleModel
import mapping.Mapper
import tracking.TrackingService

class SearchGenderViewModelFactory(
    private val getSearchGendersUseCase: GetSearchGendersUseCase,
    private val trackingService: TrackingService,
    private val updateSearchGendersUseCase: UpdateSearchGendersUseCase,
    private val searchGenderToSearchGenderBundleModelMapper: Mapper<SearchGender, SearchGenderBundleModel>,
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>) = when {
        // The check uses == and not isAssignableFrom. Requesting SearchGenderViewModelImpl itself,
        // or a wider type such as ViewModel, therefore falls to the else branch and throws.
        modelClass == SearchGenderViewModel::class.java -> SearchGenderViewModelImpl(
            getSearchGendersUseCase = getSearchGendersUseCase,
            trackingService = trackingService,
            updateSearchGendersUseCase = updateSearchGendersUseCase,
            searchGenderToSearchGenderBundleModelMapper = searchGenderToSearchGenderBundleModelMapper
        ) as T
        else -> throw IllegalArgumentException("ViewModel not supported. ${modelClass.name}")
    }
}
