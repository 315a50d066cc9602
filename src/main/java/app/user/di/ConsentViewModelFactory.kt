/*
 * Supplies ConsentViewModel with its injected dependencies when the fragment's viewModels delegate
 * asks for it.
 */
package app.user.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import de.bravivan.contract.translation.domain.Translator
import de.bravivan.contract.user.domain.GetMyUserUseCase
import de.bravivan.contract.user.domain.SetUserConsentUseCase
import de.bravivan.contract.usergallery.domain.usecase.GetUserPhotosUseCase
import de.bravivan.user.domain.UserGenderProvider
import javax.inject.Inject
import occurrence.OccurrenceTracker

class ConsentViewModelFactory @Inject constructor(
    private val eventEngine: OccurrenceTracker,
    private val translator: Translator,
    private val getUserPhotosUseCase: GetUserPhotosUseCase,
    private val setUserConsentUseCase: SetUserConsentUseCase,
    private val getMyUserUseCase: GetMyUserUseCase,
    private val userGenderProvider: UserGenderProvider,
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Only the exact class matches, so any other requested type throws; the unchecked cast
        // holds because the class was just compared.
        return if (modelClass == ConsentViewModel::class.java)
            // Arguments follow ConsentViewModel's parameter order, which differs from this
            // constructor's: the consent use case is passed last.
            ConsentViewModel(
                eventEngine,
                translator,
                getUserPhotosUseCase,
                getMyUserUseCase,
                userGenderProvider,
                setUserConsentUseCase
            ) as T
        else throw IllegalArgumentException("Unknown ViewModel class $modelClass")
    }
}
