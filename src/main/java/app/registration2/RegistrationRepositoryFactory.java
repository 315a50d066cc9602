/*
 * Builds a RegistrationRemoteDataSource from five collaborators: a CloudFlareAuthHeaderFactory, a
 * DispatcherProvider, the RegistrationApi, and two mappers that turn SignUpData into email and
 * Google sign-up request data. get pulls one value from each provider and delegates to the static
 * provideRegistration, which calls the constructor with the same arguments in the same order, so a
 * constructor change must be mirrored in both methods.
 */
package app.registration2;

import app.login4.CloudFlareAuthHeaderFactory;

import coroutines.DispatcherProvider;

import de.bravivan.auth.model.SignUpData;
import de.bravivan.messenger.registration.data.model.EmailSignUpRequestData;
import de.bravivan.messenger.registration.data.model.GoogleSignUpRequestData;
import de.bravivan.messenger.registration.data.remote.RegistrationApi;

import dagger.internal.Factory;

import mapping.Mapper;

import javax.inject.Provider;

public final class RegistrationRepositoryFactory implements Factory<RegistrationRemoteDataSource> {
    /**
     * Field names do not follow the types: configProvider yields the CloudFlareAuthHeaderFactory
     * and tokenProvider the DispatcherProvider.
     */
    private final Provider<CloudFlareAuthHeaderFactory> configProvider;
    private final Provider<DispatcherProvider> tokenProvider;
    private final Provider<RegistrationApi> registrationApiProvider;
    /**
     * Both mapper providers share the raw Provider and Mapper types and differ only in their type
     * arguments, which the compiler still checks, so the email and Google mappers cannot be
     * swapped without a compile error.
     */
    private final Provider<Mapper<SignUpData, EmailSignUpRequestData>> emailSignUpProvider;
    private final Provider<Mapper<SignUpData, GoogleSignUpRequestData>> googleSignUpProvider;

    public RegistrationRepositoryFactory(Provider<CloudFlareAuthHeaderFactory> configProvider, Provider<DispatcherProvider> tokenProvider, Provider<RegistrationApi> registrationApiProvider, Provider<Mapper<SignUpData, EmailSignUpRequestData>> emailSignUpProvider, Provider<Mapper<SignUpData, GoogleSignUpRequestData>> googleSignUpProvider) {
        this.configProvider = configProvider;
        this.tokenProvider = tokenProvider;
        this.registrationApiProvider = registrationApiProvider;
        this.emailSignUpProvider = emailSignUpProvider;
        this.googleSignUpProvider = googleSignUpProvider;
    }

    public static RegistrationRepositoryFactory create(Provider<CloudFlareAuthHeaderFactory> configProvider, Provider<DispatcherProvider> tokenProvider, Provider<RegistrationApi> registrationApiProvider, Provider<Mapper<SignUpData, EmailSignUpRequestData>> emailSignUpProvider, Provider<Mapper<SignUpData, GoogleSignUpRequestData>> googleSignUpProvider) {
        return new RegistrationRepositoryFactory(configProvider, tokenProvider, registrationApiProvider, emailSignUpProvider, googleSignUpProvider);
    }

    /**
     * The constructor parameter that receives the CloudFlareAuthHeaderFactory is named
     * jwtConfigProvider here; the order of all five must match the constructor.
     */
    public static RegistrationRemoteDataSource provideRegistration(CloudFlareAuthHeaderFactory jwtConfigProvider, DispatcherProvider dispatchers, RegistrationApi registrationApi, Mapper<SignUpData, EmailSignUpRequestData> emailSignUpRequestMapper, Mapper<SignUpData, GoogleSignUpRequestData> googleSignUpRequestMapper) {
        return new RegistrationRemoteDataSource(jwtConfigProvider, dispatchers, registrationApi, emailSignUpRequestMapper, googleSignUpRequestMapper);
    }

    @Override
    public RegistrationRemoteDataSource get() {
        // Each call asks the five providers in argument order and constructs a new data source.
        return provideRegistration(
                configProvider.get(),
                tokenProvider.get(),
                registrationApiProvider.get(),
                emailSignUpProvider.get(),
                googleSignUpProvider.get()
        );
    }
}
