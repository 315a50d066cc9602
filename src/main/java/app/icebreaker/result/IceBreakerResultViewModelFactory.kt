/*
 * Builds the icebreaker result view model from the injected repository, translator, profile and
 * photo use cases and event tracker. It does this only when the requested class is
 * IceBreakerResultViewModel; any other class makes create throw.
 */
package app.icebreaker.result

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import de.bravivan.contract.matchprofile.domain.usecase.LoadPartnerProfileUseCase
import de.bravivan.contract.translation.domain.Translator
import de.bravivan.contract.usergallery.domain.usecase.GetUserPhotosUseCase
import de.bravivan.icebreaker.core.domain.IceBreakerRepository
import de.bravivan.icebreaker.result.view.IceBreakerResultViewModel
import occurrence.OccurrenceTracker

class IceBreakerResultViewModelFactory(
    private val iceBreakerRepository: IceBreakerRepository,
    private val translator: Translator,
    private val loadPartnerProfileUseCase: LoadPartnerProfileUseCase,
    private val getUserPhotosUseCase: GetUserPhotosUseCase,
    private val eventEngine: OccurrenceTracker
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The check is exact class equality, so a request for a subclass or a supertype also falls
        // through to the exception.
        if (IceBreakerResultViewModel::class.java == modelClass) {
            // The argument order differs from the field order: the translator comes first and the
            // repository second.
            return IceBreakerResultViewModel(
                translator,
                iceBreakerRepository,
                loadPartnerProfileUseCase,
                getUserPhotosUseCase,
                eventEngine
            ) as T
        } else {
            throw IllegalArgumentException("Unknown ViewModel class ${modelClass.simpleName}")
        }
    }
}
