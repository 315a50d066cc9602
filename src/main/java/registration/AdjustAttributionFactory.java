/*
 * Builds a SignUpWithEmailUseCase from a params mapper, the registration repository, an email
 * registration tracker and an AdjustAttributionAwaiter. The four dependencies are held as
 * javax.inject.Provider fields that are set once in the constructor. get() asks each of them for a
 * value and forwards the results through newInstance to the use-case constructor. Every get()
 * produces a new use case, and create builds the factory itself.
 */
package registration;

import di.userdata.provider.RegistrationRepository;
import di.userdata.provider.RegistrationWithEmailParamsMapper;
import registration.tracking.EmailRegistrationServiceTracker;
import de.bravivan.contract.tracking.adjust.domain.AdjustAttributionAwaiter;

public final class AdjustAttributionFactory implements dagger.internal.Factory<SignUpWithEmailUseCase> {
    private final javax.inject.Provider<AdjustAttributionAwaiter> adjustAttributionAwaiterProvider;
    private final javax.inject.Provider<RegistrationRepository> registrationRepositoryProvider;
    /**
     * The field name speaks of a response tracker while its type is
     * EmailRegistrationServiceTracker; the constructor, create and get() all use it third.
     */
    private final javax.inject.Provider<EmailRegistrationServiceTracker> registrationWithEmailResponseTrackerProvider;
    private final javax.inject.Provider<RegistrationWithEmailParamsMapper> signupParamsMapperProvider;

    /**
     * Parameter order is mapper, repository, tracker, awaiter, which differs from the field
     * declaration order and follows the SignUpWithEmailUseCase constructor.
     */
    public AdjustAttributionFactory(javax.inject.Provider<RegistrationWithEmailParamsMapper> signupParamsMapperProvider, javax.inject.Provider<RegistrationRepository> registrationRepositoryProvider, javax.inject.Provider<EmailRegistrationServiceTracker> registrationWithEmailResponseTrackerProvider, javax.inject.Provider<AdjustAttributionAwaiter> adjustAttributionAwaiterProvider) {
        this.signupParamsMapperProvider = signupParamsMapperProvider;
        this.registrationRepositoryProvider = registrationRepositoryProvider;
        this.registrationWithEmailResponseTrackerProvider = registrationWithEmailResponseTrackerProvider;
        this.adjustAttributionAwaiterProvider = adjustAttributionAwaiterProvider;
    }

    public static AdjustAttributionFactory create(javax.inject.Provider<RegistrationWithEmailParamsMapper> signupParamsMapperProvider, javax.inject.Provider<RegistrationRepository> registrationRepositoryProvider, javax.inject.Provider<EmailRegistrationServiceTracker> registrationWithEmailResponseTrackerProvider, javax.inject.Provider<AdjustAttributionAwaiter> adjustAttributionAwaiterProvider) {
        return new AdjustAttributionFactory(signupParamsMapperProvider, registrationRepositoryProvider, registrationWithEmailResponseTrackerProvider, adjustAttributionAwaiterProvider);
    }

    public static SignUpWithEmailUseCase newInstance(RegistrationWithEmailParamsMapper registrationWithEmailParamsMapper, RegistrationRepository registrationRepository, EmailRegistrationServiceTracker emailRegistrationServiceTracker, AdjustAttributionAwaiter adjustAttributionAwaiter) {
        return new SignUpWithEmailUseCase(registrationWithEmailParamsMapper, registrationRepository, emailRegistrationServiceTracker, adjustAttributionAwaiter);
    }

    @Override
    public SignUpWithEmailUseCase get() {
        // Mapper first, awaiter last. Each provider is called once per get(), so a failure in any
        // one of them stops construction before the use case exists.
        return newInstance(this.signupParamsMapperProvider.get(), this.registrationRepositoryProvider.get(), this.registrationWithEmailResponseTrackerProvider.get(), this.adjustAttributionAwaiterProvider.get());
    }
}
