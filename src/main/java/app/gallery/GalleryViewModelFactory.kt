/*
 * Builds gallery view models for ViewModelProvider by passing every use case and helper it was
 * constructed with to GalleryViewModelImpl in constructor order.
 */
package app.gallery

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import de.bravivan.contract.matchprofile.domain.usecase.LoadPartnerProfileUseCase
import de.bravivan.contract.matchprofile.domain.usecase.ObservePartnerProfileUseCase
import de.bravivan.contract.translation.domain.Translator
import de.bravivan.contract.user.domain.GetUserChiffreUseCase
import menu.MatchTransitionNameFactory
import tracking.TrackingService

class GalleryViewModelFactory(
    private val trackingService: TrackingService,
    private val loadPartnerProfileUseCase: LoadPartnerProfileUseCase,
    private val observeMatchProfileUseCase: ObservePartnerProfileUseCase,
    private val showDalteVelResolver: ShowDalteVelResolver,
    private val translator: Translator,
    private val getUserChiffreUseCase: GetUserChiffreUseCase,
    private val matchTransitionNameFactory: MatchTransitionNameFactory,
): ViewModelProvider.Factory {

    /**
     * The unchecked cast holds because GalleryViewModel is the only accepted class and
     * GalleryViewModelImpl extends it. Any other class, including GalleryViewModelImpl itself,
     * ends in IllegalArgumentException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        when (modelClass) {
            // Matching uses class equality, so callers must request the abstract GalleryViewModel
            // type rather than a subclass.
            GalleryViewModel::class.java -> {
                // Arguments are positional, so the factory's observeMatchProfileUseCase fills the
                // observePartnerProfile parameter.
                GalleryViewModelImpl(
                    trackingService,
                    loadPartnerProfileUseCase,
                    observeMatchProfileUseCase,
                    showDalteVelResolver,
                    translator,
                    getUserChiffreUseCase,
                    matchTransitionNameFactory
                ) as T
            }
            else -> throw IllegalArgumentException("Unsupported ViewModel class ${modelClass.simpleName}")
        }
}
