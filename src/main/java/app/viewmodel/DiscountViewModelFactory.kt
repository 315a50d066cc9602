/*
 * Creates view models for the lifecycle ViewModelProvider, handing them the tracking, visitor
 * list, cloning, translation and use case dependencies the factory was built with. Only
 * VisitorListViewModel is supported, and a request for any other class throws
 * IllegalArgumentException.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.aldarex.visitor.VisitorListRepository
import com.rits.cloning.Cloner
import de.bravivan.contract.translation.domain.Translator
import de.bravivan.aldarex.visitor.domain.usecase.IsVisitorListEnabledUseCase
import de.bravivan.dorderia.contract.domain.usecase.ShouldDisplayDordeRiaDialogUseCase
import tracking.TrackingService

class DiscountViewModelFactory(
    private val trackingService: TrackingService,
    private val partnerRepository: VisitorListRepository,
    private val cloner: Cloner,
    private val translator: Translator,
    private val isVisitorListEnabledUseCase: IsVisitorListEnabledUseCase,
    private val shouldDisplayDordeRiaDialogUseCase: ShouldDisplayDordeRiaDialogUseCase
) : ViewModelProvider.Factory {

    /**
     * The cast to T cannot be checked at runtime. It holds because the branch is picked only when
     * modelClass equals VisitorListViewModel's class exactly, so subclasses fall through to the
     * exception.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = when (modelClass) {
            VisitorListViewModel::class.java -> {
                // The arguments are passed by position, so their order must match the
                // VisitorListViewModel constructor.
                VisitorListViewModel(
                        trackingService,
                        partnerRepository,
                        cloner,
                        translator,
                        isVisitorListEnabledUseCase,
                        shouldDisplayDordeRiaDialogUseCase
                ) as T
            }
            else -> throw IllegalArgumentException("Cannot assign ViewModel")
        }
}
