package deviceverification.injection;

import app.clipboard.ClipboardAccessor;
import app.defaults.EmailMasker;
import app.verification.blocked.DeviceVerificationBlockedRepository;
import api.factory2.LoginService;
import coroutines.DispatcherProvider;
import tracking.TrackingService;

/**
 * Builds a DeviceVerificationViewModelFactory, not a presenter, from six or.a_2 fields.
 */
public final class DeviceVerificationPresenterFactory implements h6.e_2<DeviceVerificationViewModelFactory> {
    private final or.a_2<ClipboardAccessor> clipboardAccessorProvider;
    private final or.a_2<DeviceVerificationBlockedRepository> deviceVerificationBlockedRepositoryProvider;
    private final or.a_2<DispatcherProvider> dispatcherProvider;
    private final or.a_2<EmailMasker> emailMaskerProvider;
    private final or.a_2<LoginService> loginServiceProvider;
    private final or.a_2<TrackingService> trackingServiceProvider;

    /**
     * Each argument is only stored here; none has its get() called until this factory's get()
     * runs.
     */
    public DeviceVerificationPresenterFactory(or.a_2<ClipboardAccessor> clipboardAccessorProvider, or.a_2<DeviceVerificationBlockedRepository> deviceVerificationBlockedRepositoryProvider, or.a_2<DispatcherProvider> dispatcherProvider, or.a_2<EmailMasker> emailMaskerProvider, or.a_2<LoginService> loginServiceProvider, or.a_2<TrackingService> trackingServiceProvider) {
        this.clipboardAccessorProvider = clipboardAccessorProvider;
        this.deviceVerificationBlockedRepositoryProvider = deviceVerificationBlockedRepositoryProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.emailMaskerProvider = emailMaskerProvider;
        this.loginServiceProvider = loginServiceProvider;
        this.trackingServiceProvider = trackingServiceProvider;
    }

    public static DeviceVerificationPresenterFactory create(or.a_2<ClipboardAccessor> clipboardAccessorProvider, or.a_2<DeviceVerificationBlockedRepository> deviceVerificationBlockedRepositoryProvider, or.a_2<DispatcherProvider> dispatcherProvider, or.a_2<EmailMasker> emailMaskerProvider, or.a_2<LoginService> loginServiceProvider, or.a_2<TrackingService> trackingServiceProvider) {
        return new DeviceVerificationPresenterFactory(clipboardAccessorProvider, deviceVerificationBlockedRepositoryProvider, dispatcherProvider, emailMaskerProvider, loginServiceProvider, trackingServiceProvider);
    }

    /**
     * Argument order must match the DeviceVerificationViewModelFactory constructor. All six types
     * differ, so a swap fails to compile instead of passing a dependency to the wrong parameter.
     */
    public static DeviceVerificationViewModelFactory newInstance(ClipboardAccessor clipboardAccessor, DeviceVerificationBlockedRepository deviceVerificationBlockedRepository, DispatcherProvider dispatcherProvider, EmailMasker emailMasker, LoginService loginService, TrackingService trackingService) {
        return new DeviceVerificationViewModelFactory(clipboardAccessor, deviceVerificationBlockedRepository, dispatcherProvider, emailMasker, loginService, trackingService);
    }

    /**
     * Every call asks all six fields again and returns a new object; nothing is cached here. Java
     * evaluates the arguments left to right, so if one get() throws, the later ones are never
     * called and no object is built.
     */
    @Override
    public DeviceVerificationViewModelFactory get() {
        return newInstance(this.clipboardAccessorProvider.get(), this.deviceVerificationBlockedRepositoryProvider.get(), this.dispatcherProvider.get(), this.emailMaskerProvider.get(), this.loginServiceProvider.get(), this.trackingServiceProvider.get());
    }
}
