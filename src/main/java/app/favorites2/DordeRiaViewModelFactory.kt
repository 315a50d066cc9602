/*
 * Creates FavoritesListViewModel for a ViewModelProvider, passing the tracking service,
 * repository, cloner and dialog use case the factory was built with.
 */
package app.favorites2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.rits.cloning.Cloner
import de.bravivan.dorderia.contract.domain.usecase.ShouldDisplayDordeRiaDialogUseCase
import app.favorite.viewmodel.FavoritesRepository
import tracking.TrackingService

class DordeRiaViewModelFactory(
    private val trackingService: TrackingService,
    private val favoritesRepository: FavoritesRepository,
    private val cloner: Cloner,
    private val shouldDisplayDordeRiaDialogUseCase: ShouldDisplayDordeRiaDialogUseCase,
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Matches this exact class only; subclasses and other ViewModel types fall through to the
        // exception.
        if (modelClass == FavoritesListViewModel::class.java) {
            // The cast to T holds because modelClass equals this class.
            return FavoritesListViewModel(
                trackingService,
                favoritesRepository,
                cloner,
                shouldDisplayDordeRiaDialogUseCase,
            ) as T
        }
        throw IllegalArgumentException("Cannot assign ViewModel")
    }
}
