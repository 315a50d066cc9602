/*
 * Assembles DeviceVerificationResendCodeViewModelFactory from a result mapper, the renew-code use
 * case and the tracking service. Each get() draws all three from their providers and builds a new
 * factory, so no instance is kept between calls.
 */
package app.deviceverification.resend;

import app.login.verification.RenewVerificationCodeUseCase;
import deviceverification.injection.RenewVerificationCodeResultMapper;
import dagger.internal.Factory;
import javax.inject.Provider;
import tracking.TrackingService;

public final class ResendTrackerFactory implements Factory<DeviceVerificationResendCodeViewModelFactory> {
    private final Provider<RenewVerificationCodeResultMapper> provider;
    /**
     * This provider supplies the RenewVerificationCodeUseCase, the second constructor argument.
     */
    private final Provider<RenewVerificationCodeUseCase> trackerProvider;
    /**
     * This provider supplies the TrackingService, the third constructor argument.
     */
    private final Provider<TrackingService> storeProvider;

    public ResendTrackerFactory(Provider<RenewVerificationCodeResultMapper> provider, Provider<RenewVerificationCodeUseCase> trackerProvider, Provider<TrackingService> storeProvider) {
        this.provider = provider;
        this.trackerProvider = trackerProvider;
        this.storeProvider = storeProvider;
    }

    public static ResendTrackerFactory create(Provider<RenewVerificationCodeResultMapper> provider, Provider<RenewVerificationCodeUseCase> trackerProvider, Provider<TrackingService> storeProvider) {
        return new ResendTrackerFactory(provider, trackerProvider, storeProvider);
    }

    public static DeviceVerificationResendCodeViewModelFactory newInstance(RenewVerificationCodeResultMapper renewVerificationCodeResultMapper, RenewVerificationCodeUseCase renewVerificationCodeUseCase, TrackingService trackingService) {
        return new DeviceVerificationResendCodeViewModelFactory(renewVerificationCodeResultMapper, renewVerificationCodeUseCase, trackingService);
    }

    @Override
    public DeviceVerificationResendCodeViewModelFactory get() {
        // The order mapper, use case, tracking service must follow newInstance's parameters; if a
        // provider throws, the providers after it are not queried.
        return newInstance(provider.get(), trackerProvider.get(), storeProvider.get());
    }
}
