/*
 * Builds a CommunicationPrimerViewModelFactory from five dependency providers for the Dagger
 * graph. The constructor and create only store the providers, and nothing is fetched until get()
 * runs. Each get() call pulls one value from every provider in field order and hands them to
 * newInstance, which calls the view-model factory's constructor. So every call yields a new
 * object, and whether the five dependencies are shared depends on the providers' own scopes.
 */
package app.communication.di;

import app.time.TimeSource;
import de.bravivan.communication.contract.rights.domain.usecase.FetchAndStoreJalmeZaUseCase;
import de.bravivan.contract.user.domain.SetUserConsentUseCase;
import de.bravivan.messaging.primer.domain.usecase.GetCommunicationPrimerContentUseCase;
import tracking.TrackingService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommunicationPrimerFactory implements Factory<CommunicationPrimerViewModelFactory> {
  private final Provider<GetCommunicationPrimerContentUseCase> getCommunicationPrimerContentUseCaseProvider;

  private final Provider<SetUserConsentUseCase> setUserConsentUseCaseProvider;

  /**
   * Holds a Provider of TimeSource, while the newInstance parameter of the same name is the
   * TimeSource itself.
   */
  private final Provider<TimeSource> timeProvider;

  private final Provider<TrackingService> trackingServiceProvider;

  private final Provider<FetchAndStoreJalmeZaUseCase> fetchAndStoreJalmeZaUseCaseProvider;

  public CommunicationPrimerFactory(
      Provider<GetCommunicationPrimerContentUseCase> getCommunicationPrimerContentUseCaseProvider,
      Provider<SetUserConsentUseCase> setUserConsentUseCaseProvider,
      Provider<TimeSource> timeProvider, Provider<TrackingService> trackingServiceProvider,
      Provider<FetchAndStoreJalmeZaUseCase> fetchAndStoreJalmeZaUseCaseProvider) {
    this.getCommunicationPrimerContentUseCaseProvider = getCommunicationPrimerContentUseCaseProvider;
    this.setUserConsentUseCaseProvider = setUserConsentUseCaseProvider;
    this.timeProvider = timeProvider;
    this.trackingServiceProvider = trackingServiceProvider;
    this.fetchAndStoreJalmeZaUseCaseProvider = fetchAndStoreJalmeZaUseCaseProvider;
  }

  @Override
  public CommunicationPrimerViewModelFactory get() {
    // Provider calls run left to right, so a provider that throws ends the call before any later
    // provider is asked.
    return newInstance(getCommunicationPrimerContentUseCaseProvider.get(), setUserConsentUseCaseProvider.get(), timeProvider.get(), trackingServiceProvider.get(), fetchAndStoreJalmeZaUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same providers in the same order.
   */
  public static CommunicationPrimerFactory create(
      Provider<GetCommunicationPrimerContentUseCase> getCommunicationPrimerContentUseCaseProvider,
      Provider<SetUserConsentUseCase> setUserConsentUseCaseProvider,
      Provider<TimeSource> timeProvider, Provider<TrackingService> trackingServiceProvider,
      Provider<FetchAndStoreJalmeZaUseCase> fetchAndStoreJalmeZaUseCaseProvider) {
    return new CommunicationPrimerFactory(getCommunicationPrimerContentUseCaseProvider, setUserConsentUseCaseProvider, timeProvider, trackingServiceProvider, fetchAndStoreJalmeZaUseCaseProvider);
  }

  /**
   * Lets callers build the view-model factory from ready values with no providers. The argument
   * order stays aligned with get() and with what is passed to the
   * CommunicationPrimerViewModelFactory constructor.
   */
  public static CommunicationPrimerViewModelFactory newInstance(
      GetCommunicationPrimerContentUseCase getCommunicationPrimerContentUseCase,
      SetUserConsentUseCase setUserConsentUseCase, TimeSource timeProvider,
      TrackingService trackingService,
      FetchAndStoreJalmeZaUseCase fetchAndStoreJalmeZaUseCase) {
    return new CommunicationPrimerViewModelFactory(getCommunicationPrimerContentUseCase, setUserConsentUseCase, timeProvider, trackingService, fetchAndStoreJalmeZaUseCase);
  }
}
