/*
 * Produces a new RegistrationAllowedUseCase on every get() from a RegistrationRepository and a
 * TrackingService, both taken from stored providers at call time.
 */
package registration;

import di.userdata.provider.RegistrationRepository;
import tracking.TrackingService;

public final class StateFactory implements dagger.internal.Factory<RegistrationAllowedUseCase> {
    private final javax.inject.Provider<RegistrationRepository> registrationRepositoryProvider;
    private final javax.inject.Provider<TrackingService> trackingServiceProvider;

    /**
     * Repository provider first, tracking provider second; create, newInstance and get() keep that
     * order, which is the use-case constructor's order.
     */
    public StateFactory(javax.inject.Provider<RegistrationRepository> registrationRepositoryProvider, javax.inject.Provider<TrackingService> trackingServiceProvider) {
        this.registrationRepositoryProvider = registrationRepositoryProvider;
        this.trackingServiceProvider = trackingServiceProvider;
    }

    public static StateFactory create(javax.inject.Provider<RegistrationRepository> registrationRepositoryProvider, javax.inject.Provider<TrackingService> trackingServiceProvider) {
        return new StateFactory(registrationRepositoryProvider, trackingServiceProvider);
    }

    /**
     * Skips the providers for callers that already hold both dependencies; get() also ends here,
     * so the constructor is called from one place.
     */
    public static RegistrationAllowedUseCase newInstance(RegistrationRepository registrationRepository, TrackingService trackingService) {
        return new RegistrationAllowedUseCase(registrationRepository, trackingService);
    }

    @Override
    public RegistrationAllowedUseCase get() {
        return newInstance(this.registrationRepositoryProvider.get(), this.trackingServiceProvider.get());
    }
}
