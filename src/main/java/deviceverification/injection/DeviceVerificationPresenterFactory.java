/*
 * Produces a DeviceVerificationViewModelFactory from six collaborators: clipboard access, the
 * blocked-verification repository, coroutine dispatchers, an email masker, the login service and
 * tracking. Each collaborator sits behind a javax.inject.Provider that is stored at construction.
 * get() asks every provider for a value and passes the six results to newInstance, which calls the
 * constructor. Nothing is cached here, so each get() builds a new view-model factory, and any
 * sharing of the collaborators is left to the providers.
 */
package deviceverification.injection;

import app.clipboard.ClipboardAccessor;
import app.defaults.EmailMasker;
import app.verification.blocked.DeviceVerificationBlockedRepository;
import api.factory2.LoginService;
import coroutines.DispatcherProvider;
import tracking.TrackingService;

/**
 * Builds a DeviceVerificationViewModelFactory, not a presenter, from six javax.inject.Provider fields.
 */
public final class DeviceVerificationPresenterFactory implements dagger.internal.Factory<DeviceVerificationViewModelFactory> {
    private final javax.inject.Provider<ClipboardAccessor> clipboardAccessorProvider;
    private final javax.inject.Provider<DeviceVerificationBlockedRepository> deviceVerificationBlockedRepositoryProvider;
    /**
     * Named for the DispatcherProvider type it supplies; calling get() on it yields that
     * DispatcherProvider, not a dispatcher.
     */
    private final javax.inject.Provider<DispatcherProvider> dispatcherProvider;
    private final javax.inject.Provider<EmailMasker> emailMaskerProvider;
    private final javax.inject.Provider<LoginService> loginServiceProvider;
    private final javax.inject.Provider<TrackingService> trackingServiceProvider;

    /**
     * Parameters are in alphabetical type order, which here also matches the
     * DeviceVerificationViewModelFactory constructor; the same order recurs in create, newInstance
     * and get().
     */
    public DeviceVerificationPresenterFactory(javax.inject.Provider<ClipboardAccessor> clipboardAccessorProvider, javax.inject.Provider<DeviceVerificationBlockedRepository> deviceVerificationBlockedRepositoryProvider, javax.inject.Provider<DispatcherProvider> dispatcherProvider, javax.inject.Provider<EmailMasker> emailMaskerProvider, javax.inject.Provider<LoginService> loginServiceProvider, javax.inject.Provider<TrackingService> trackingServiceProvider) {
        this.clipboardAccessorProvider = clipboardAccessorProvider;
        this.deviceVerificationBlockedRepositoryProvider = deviceVerificationBlockedRepositoryProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.emailMaskerProvider = emailMaskerProvider;
        this.loginServiceProvider = loginServiceProvider;
        this.trackingServiceProvider = trackingServiceProvider;
    }

    public static DeviceVerificationPresenterFactory create(javax.inject.Provider<ClipboardAccessor> clipboardAccessorProvider, javax.inject.Provider<DeviceVerificationBlockedRepository> deviceVerificationBlockedRepositoryProvider, javax.inject.Provider<DispatcherProvider> dispatcherProvider, javax.inject.Provider<EmailMasker> emailMaskerProvider, javax.inject.Provider<LoginService> loginServiceProvider, javax.inject.Provider<TrackingService> trackingServiceProvider) {
        return new DeviceVerificationPresenterFactory(clipboardAccessorProvider, deviceVerificationBlockedRepositoryProvider, dispatcherProvider, emailMaskerProvider, loginServiceProvider, trackingServiceProvider);
    }

    /**
     * All six parameter types differ, so passing arguments in the wrong order is a compile error
     * rather than silent miswiring.
     */
    public static DeviceVerificationViewModelFactory newInstance(ClipboardAccessor clipboardAccessor, DeviceVerificationBlockedRepository deviceVerificationBlockedRepository, DispatcherProvider dispatcherProvider, EmailMasker emailMasker, LoginService loginService, TrackingService trackingService) {
        return new DeviceVerificationViewModelFactory(clipboardAccessor, deviceVerificationBlockedRepository, dispatcherProvider, emailMasker, loginService, trackingService);
    }

    @Override
    public DeviceVerificationViewModelFactory get() {
        // Providers are called left to right in constructor order; a provider that throws ends the
        // call before any view-model factory is created.
        return newInstance(this.clipboardAccessorProvider.get(), this.deviceVerificationBlockedRepositoryProvider.get(), this.dispatcherProvider.get(), this.emailMaskerProvider.get(), this.loginServiceProvider.get(), this.trackingServiceProvider.get());
    }
}
