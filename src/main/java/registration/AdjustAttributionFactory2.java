/*
 * Builds a SignUpWithGoogleIdTokenUseCase from an AdjustAttributionReader, the registration
 * repository, an EmailRegistrationUseCaseTracker and an AdjustAttributionAwaiter. Each sits behind
 * a javax.inject.Provider fixed at construction. get() asks all four for values in the use-case
 * constructor's order and passes them through newInstance. Every get() returns a new use case, and
 * any reuse of the collaborators is up to the providers.
 */
package registration;

import app.adjust2.AdjustAttributionReader;
import di.userdata.provider.RegistrationRepository;
import registration.tracking.EmailRegistrationUseCaseTracker;
import de.bravivan.contract.tracking.adjust.domain.AdjustAttributionAwaiter;

public final class AdjustAttributionFactory2 implements dagger.internal.Factory<SignUpWithGoogleIdTokenUseCase> {
    private final javax.inject.Provider<AdjustAttributionAwaiter> adjustAttributionAwaiterProvider;
    /**
     * Both an attribution reader and an attribution awaiter are injected; the reader comes first
     * and the awaiter last in every parameter list.
     */
    private final javax.inject.Provider<AdjustAttributionReader> adjustAttributionReaderProvider;
    /**
     * The email sign-up factory takes an EmailRegistrationServiceTracker, but this use case takes
     * an EmailRegistrationUseCaseTracker.
     */
    private final javax.inject.Provider<EmailRegistrationUseCaseTracker> emailRegistrationUseCaseTrackerProvider;
    private final javax.inject.Provider<RegistrationRepository> registrationRepositoryProvider;

    public AdjustAttributionFactory2(javax.inject.Provider<AdjustAttributionReader> adjustAttributionReaderProvider, javax.inject.Provider<RegistrationRepository> registrationRepositoryProvider, javax.inject.Provider<EmailRegistrationUseCaseTracker> emailRegistrationUseCaseTrackerProvider, javax.inject.Provider<AdjustAttributionAwaiter> adjustAttributionAwaiterProvider) {
        this.adjustAttributionReaderProvider = adjustAttributionReaderProvider;
        this.registrationRepositoryProvider = registrationRepositoryProvider;
        this.emailRegistrationUseCaseTrackerProvider = emailRegistrationUseCaseTrackerProvider;
        this.adjustAttributionAwaiterProvider = adjustAttributionAwaiterProvider;
    }

    public static AdjustAttributionFactory2 create(javax.inject.Provider<AdjustAttributionReader> adjustAttributionReaderProvider, javax.inject.Provider<RegistrationRepository> registrationRepositoryProvider, javax.inject.Provider<EmailRegistrationUseCaseTracker> emailRegistrationUseCaseTrackerProvider, javax.inject.Provider<AdjustAttributionAwaiter> adjustAttributionAwaiterProvider) {
        return new AdjustAttributionFactory2(adjustAttributionReaderProvider, registrationRepositoryProvider, emailRegistrationUseCaseTrackerProvider, adjustAttributionAwaiterProvider);
    }

    /**
     * The four parameter types are distinct, so a reordered call fails at compile time; the order
     * follows the SignUpWithGoogleIdTokenUseCase constructor.
     */
    public static SignUpWithGoogleIdTokenUseCase newInstance(AdjustAttributionReader adjustAttributionReader, RegistrationRepository registrationRepository, EmailRegistrationUseCaseTracker emailRegistrationUseCaseTracker, AdjustAttributionAwaiter adjustAttributionAwaiter) {
        return new SignUpWithGoogleIdTokenUseCase(adjustAttributionReader, registrationRepository, emailRegistrationUseCaseTracker, adjustAttributionAwaiter);
    }

    @Override
    public SignUpWithGoogleIdTokenUseCase get() {
        // All four providers are asked again on each call, in the same order as the constructor.
        return newInstance(this.adjustAttributionReaderProvider.get(), this.registrationRepositoryProvider.get(), this.emailRegistrationUseCaseTrackerProvider.get(), this.adjustAttributionAwaiterProvider.get());
    }
}
