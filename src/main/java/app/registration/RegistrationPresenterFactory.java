/*
 * Builds a RegistrationViewModelFactory from nine collaborators covering validation, sign-up,
 * email login, tracking, preferences, dispatchers and an AdjustLifecycleManager. The constructor
 * or create() stores the providers. Each get() resolves all nine in order and passes them through
 * the static providePresenter to the view model factory's constructor. No instance is cached, so
 * every get() produces a new RegistrationViewModelFactory.
 */
package app.registration;

import app.login2.LoginWithEmailUseCase;
import app.login3.EmailValidator;
import app.login3.PasswordErrorMessageBuilder;
import app.login3.PasswordValidator;
import datastore.PreferencesStore;
import registration.SignUpWithEmailUseCase;
import tracking.TrackingService;

import coroutines.DispatcherProvider;

import de.bravivan.contract.tracking.adjust.domain.AdjustLifecycleManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RegistrationPresenterFactory implements Factory<RegistrationViewModelFactory> {
    /**
     * Provider field names don't follow their types: this one yields PreferencesStore,
     * userProvider yields EmailValidator, storeProvider SignUpWithEmailUseCase, configProvider
     * PasswordErrorMessageBuilder, cacheProvider DispatcherProvider and sessionProvider
     * LoginWithEmailUseCase.
     */
    private final Provider<PreferencesStore> trackerProvider;
    private final Provider<EmailValidator> userProvider;
    private final Provider<SignUpWithEmailUseCase> storeProvider;
    private final Provider<PasswordValidator> validatorProvider;
    private final Provider<TrackingService> eventProvider;
    private final Provider<PasswordErrorMessageBuilder> configProvider;
    private final Provider<DispatcherProvider> cacheProvider;
    private final Provider<LoginWithEmailUseCase> sessionProvider;
    private final Provider<AdjustLifecycleManager> lifecycleManagerProvider;

    /**
     * Nothing is resolved here; the providers are first called when get() runs.
     */
    public RegistrationPresenterFactory(Provider<PreferencesStore> trackerProvider, Provider<EmailValidator> userProvider,
                                  Provider<SignUpWithEmailUseCase> storeProvider, Provider<PasswordValidator> validatorProvider,
                                  Provider<TrackingService> eventProvider, Provider<PasswordErrorMessageBuilder> configProvider,
                                  Provider<DispatcherProvider> cacheProvider, Provider<LoginWithEmailUseCase> sessionProvider,
                                  Provider<AdjustLifecycleManager> lifecycleManagerProvider) {
        this.trackerProvider = trackerProvider;
        this.userProvider = userProvider;
        this.storeProvider = storeProvider;
        this.validatorProvider = validatorProvider;
        this.eventProvider = eventProvider;
        this.configProvider = configProvider;
        this.cacheProvider = cacheProvider;
        this.sessionProvider = sessionProvider;
        this.lifecycleManagerProvider = lifecycleManagerProvider;
    }

    /**
     * Static counterpart of the constructor, with identical parameter order.
     */
    public static RegistrationPresenterFactory create(Provider<PreferencesStore> trackerProvider,
                                              Provider<EmailValidator> userProvider, Provider<SignUpWithEmailUseCase> storeProvider,
                                              Provider<PasswordValidator> validatorProvider, Provider<TrackingService> eventProvider,
                                              Provider<PasswordErrorMessageBuilder> configProvider, Provider<DispatcherProvider> cacheProvider,
                                              Provider<LoginWithEmailUseCase> sessionProvider, Provider<AdjustLifecycleManager> lifecycleManagerProvider) {
        return new RegistrationPresenterFactory(trackerProvider, userProvider, storeProvider, validatorProvider, eventProvider, configProvider, cacheProvider, sessionProvider, lifecycleManagerProvider);
    }

    /**
     * Accepts ready instances and forwards them unchanged in this order: preferences, email
     * validator, sign-up use case, password validator, tracking, password error messages,
     * dispatchers, email login use case, lifecycle manager. The view model factory's constructor
     * must take them in the same order.
     */
    public static RegistrationViewModelFactory providePresenter(PreferencesStore tracker, EmailValidator emailValidator,
                                                SignUpWithEmailUseCase store, PasswordValidator validator, TrackingService eventTracker,
                                                PasswordErrorMessageBuilder config, DispatcherProvider cache, LoginWithEmailUseCase session,
                                                AdjustLifecycleManager lifecycleManager) {
        return new RegistrationViewModelFactory(tracker, emailValidator, store, validator, eventTracker, config, cache, session, lifecycleManager);
    }

    @Override
    public RegistrationViewModelFactory get() {
        // Calls each provider once per get(), and an exception from any provider stops the build.
        // Whether collaborators are shared between results depends on their provider bindings.
        return providePresenter(trackerProvider.get(), userProvider.get(), storeProvider.get(), validatorProvider.get(), eventProvider.get(), configProvider.get(), cacheProvider.get(), sessionProvider.get(), lifecycleManagerProvider.get());
    }
}
