package registration;

import di.userdata.provider.RegistrationRepository;
import tracking.TrackingService;

/**
 * Produces a RegistrationAllowedUseCase, not a state object.
 */
public final class StateFactory implements h6.e_2<RegistrationAllowedUseCase> {
    private final or.a_2<RegistrationRepository> registrationRepositoryProvider;
    private final or.a_2<TrackingService> trackingServiceProvider;

    public StateFactory(or.a_2<RegistrationRepository> registrationRepositoryProvider, or.a_2<TrackingService> trackingServiceProvider) {
        this.registrationRepositoryProvider = registrationRepositoryProvider;
        this.trackingServiceProvider = trackingServiceProvider;
    }

    public static StateFactory create(or.a_2<RegistrationRepository> registrationRepositoryProvider, or.a_2<TrackingService> trackingServiceProvider) {
        return new StateFactory(registrationRepositoryProvider, trackingServiceProvider);
    }

    public static RegistrationAllowedUseCase newInstance(RegistrationRepository registrationRepository, TrackingService trackingService) {
        return new RegistrationAllowedUseCase(registrationRepository, trackingService);
    }

    /**
     * The repository is fetched before the tracking service, because Java evaluates arguments left
     * to right. If the repository get() throws, the tracking service is never fetched. Each call
     * returns a new use case.
     */
    @Override
    public RegistrationAllowedUseCase get() {
        return newInstance(this.registrationRepositoryProvider.get(), this.trackingServiceProvider.get());
    }
}
