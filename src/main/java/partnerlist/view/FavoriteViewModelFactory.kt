/*
 * Builds ProfileListItemViewModel instances for a ViewModelProvider and hands each one the use
 * cases, translator, tracking providers and core service given to the factory. Only that exact
 * class is supported, and any other requested class makes create throw.
 */
package partnerlist.view

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import de.bravivan.contract.tracking.core.domain.TrackEventUseCase
import de.bravivan.contract.translation.domain.Translator
import de.bravivan.partner.favorite.domain.usecase.AddFavoriteUseCase
import de.bravivan.partner.favorite.domain.usecase.RemoveFavoriteUseCase
import di.providers.core.CoreService

class FavoriteViewModelFactory(
    private val addFavoriteUseCase: AddFavoriteUseCase,
    private val fadeOutProvider: CoreService,
    private val favoriteTrackingEventProvider: FavoriteTrackingEventProvider,
    private val removeFavoriteUseCase: RemoveFavoriteUseCase,
    private val trackEventUseCase: TrackEventUseCase,
    private val translator: Translator
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {

        // The when compares Class objects by equality, so only the exact ProfileListItemViewModel
        // class matches and a subclass falls to the else branch. The unchecked cast to T holds
        // because that branch runs only when T is that class.
        return when (modelClass) {
            ProfileListItemViewModel::class.java -> ProfileListItemViewModel(
                translator = translator,
                trackEventUseCase = trackEventUseCase,
                fadeOutProvider = fadeOutProvider,
                addFavoriteUseCase = addFavoriteUseCase,
                removeFavoriteUseCase = removeFavoriteUseCase,
                favoriteTrackingEventProvider = favoriteTrackingEventProvider
            ) as T
            else -> throw IllegalArgumentException("Unknown ViewModel class ${modelClass.simpleName}")
        }
    }
}
