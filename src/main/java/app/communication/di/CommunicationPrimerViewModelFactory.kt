/*
 * Builds the primer screen model for the Android ViewModelProvider from injected use cases, clock
 * and tracker, handing the same dependency instances to every model it creates.
 */
package app.communication.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import de.bravivan.communication.contract.rights.domain.usecase.FetchAndStoreJalmeZaUseCase
import de.bravivan.contract.user.domain.SetUserConsentUseCase
import de.bravivan.messaging.primer.domain.usecase.GetCommunicationPrimerContentUseCase
import app.time.TimeSource
import tracking.TrackingService

class CommunicationPrimerViewModelFactory(
    private val getCommunicationPrimerContentUseCase: GetCommunicationPrimerContentUseCase,
    private val setUserConsentUseCase: SetUserConsentUseCase,
    private val timeProvider: TimeSource,
    private val trackingService: TrackingService,
    private val fetchAndStoreJalmeZaUseCase: FetchAndStoreJalmeZaUseCase
) : ViewModelProvider.Factory {

    /**
     * The unchecked cast holds because the one matched branch returns a subtype of the requested
     * class.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Matching is by class equality, so only a request for the abstract
        // CommunicationPrimerViewModel class succeeds; asking for the Impl class itself falls
        // through to the exception branch.
        return when (modelClass) {
            CommunicationPrimerViewModel::class.java -> CommunicationPrimerViewModelImpl(
                getCommunicationPrimerContentUseCase = getCommunicationPrimerContentUseCase,
                setUserConsentUseCase = setUserConsentUseCase,
                timeProvider = timeProvider,
                trackingService = trackingService,
                fetchAndStoreJalmeZaUseCase = fetchAndStoreJalmeZaUseCase
            )
            else -> throw IllegalArgumentException("Unknown ViewModel class ${modelClass.simpleName}")
        } as T
    }
}
