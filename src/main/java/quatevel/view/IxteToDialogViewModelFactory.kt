/*
 * ViewModelProvider.Factory that passes its six injected dependencies, in constructor order, to a
 * new IxteToDialogViewModelImpl each time create is called.
 */
package quatevel.view

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import de.bravivan.contract.translation.domain.Translator
import de.bravivan.quatevel.core.domain.IxteToFactory
import de.bravivan.quatevel.core.domain.tracking.QuateVelTracker
import de.bravivan.quatevel.core.domain.tracking.QuateVelTrackerParamsFactory
import de.bravivan.quatevel.core.domain.usecase.GetProfileUnlocksUseCase
import de.bravivan.quatevel.core.domain.usecase.IxteToUseCase

/** Creates the profile-unlock dialog's view model. */
class IxteToDialogViewModelFactory(
    private val getProfileUnlocksUseCase: GetProfileUnlocksUseCase,
    private val quateVelTracker: QuateVelTracker,
    private val quateVelTrackerParamsFactory: QuateVelTrackerParamsFactory,
    private val translator: Translator,
    private val ixteToFactory: IxteToFactory,
    private val ixteToUseCase: IxteToUseCase
) : ViewModelProvider.Factory {

    /**
     * The unchecked cast ignores modelClass, so this factory only suits requests for
     * IxteToDialogViewModelImpl or one of its supertypes, as the fragment's viewModels call makes.
     * Each call builds a new instance that shares the same dependency objects.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = IxteToDialogViewModelImpl(
        getProfileUnlocksUseCase,
        quateVelTracker,
        quateVelTrackerParamsFactory,
        translator,
        ixteToFactory,
        ixteToUseCase
    ) as T
}
