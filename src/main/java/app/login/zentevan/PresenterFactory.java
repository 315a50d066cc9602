/*
 * Produces LoginZentevanViewModelFactory objects for dependency injection. create stores ten
 * providers in a new factory; get takes one value from each provider and hands them to
 * newPresenter, which passes them unchanged, in the same positions, to the
 * LoginZentevanViewModelFactory constructor. newPresenter can also be called directly with
 * ready-made objects, which skips the providers entirely.
 */
package app.login.zentevan;

import app.chats.config.ConversationConfig;
import app.intentcallback.IntentMessageExtractor;
import app.login2.FeatureEnabledCheck;
import app.login2.LoginWithGoogleUseCase;
import dagger.internal.Factory;
import datastore.PreferencesStore;
import de.bravivan.contract.featuretoggle.domain.IsFeatureEnabledUseCase;
import de.bravivan.contract.tracking.core.domain.TrackEventUseCase;
import de.bravivan.contract.translation.domain.Translator;
import coroutines.DispatcherProvider;
import javax.inject.Provider;
import tracking.TrackingService;

/**
 * Dagger factory for LoginZentevanViewModelFactory. It holds providers, not instances, so no
 * dependency is resolved until get() runs. Field names do not match the types they carry, so go by
 * the type.
 */
public final class PresenterFactory implements Factory<LoginZentevanViewModelFactory> {
    /**
     * get() reads these fields in exactly this order; adding or removing a dependency means
     * changing the field, the constructor, create, newPresenter and the argument list in get()
     * together, each at the same position.
     */
    private final Provider<DispatcherProvider> accountProvider;
    private final Provider<TrackingService> partnerProvider;
    private final Provider<Translator> translatorProvider;
    private final Provider<ConversationConfig> settingsProvider;
    private final Provider<PreferencesStore> sessionProvider;
    private final Provider<IntentMessageExtractor> cacheProvider;
    private final Provider<LoginWithGoogleUseCase> contractProvider;
    private final Provider<IsFeatureEnabledUseCase> featureToggleProvider;
    private final Provider<TrackEventUseCase> trackingProvider;
    private final Provider<FeatureEnabledCheck> locationProvider;

    /**
     * Only stores the providers; calling get() on them here would resolve dependencies when the
     * graph is built instead of when a view model factory is requested.
     */
    public PresenterFactory(Provider<DispatcherProvider> accountProvider, Provider<TrackingService> partnerProvider, Provider<Translator> translatorProvider, Provider<ConversationConfig> settingsProvider, Provider<PreferencesStore> sessionProvider, Provider<IntentMessageExtractor> cacheProvider, Provider<LoginWithGoogleUseCase> contractProvider, Provider<IsFeatureEnabledUseCase> featureToggleProvider, Provider<TrackEventUseCase> trackingProvider, Provider<FeatureEnabledCheck> locationProvider) {
        this.accountProvider = accountProvider;
        this.partnerProvider = partnerProvider;
        this.translatorProvider = translatorProvider;
        this.settingsProvider = settingsProvider;
        this.sessionProvider = sessionProvider;
        this.cacheProvider = cacheProvider;
        this.contractProvider = contractProvider;
        this.featureToggleProvider = featureToggleProvider;
        this.trackingProvider = trackingProvider;
        this.locationProvider = locationProvider;
    }

    /**
     * Static entry point equivalent to the constructor. It adds no checks, so a null provider is
     * accepted here and only fails when get() dereferences it.
     */
    public static PresenterFactory create(final Provider<DispatcherProvider> accountProvider, final Provider<TrackingService> partnerProvider, final Provider<Translator> translatorProvider, final Provider<ConversationConfig> settingsProvider, final Provider<PreferencesStore> sessionProvider, final Provider<IntentMessageExtractor> cacheProvider, final Provider<LoginWithGoogleUseCase> contractProvider, final Provider<IsFeatureEnabledUseCase> featureToggleProvider, final Provider<TrackEventUseCase> trackingProvider, final Provider<FeatureEnabledCheck> locationProvider) {
        return new PresenterFactory(accountProvider, partnerProvider, translatorProvider, settingsProvider, sessionProvider, cacheProvider, contractProvider, featureToggleProvider, trackingProvider, locationProvider);
    }

    /**
     * Because all ten parameter types differ, swapping two arguments in a call fails to compile
     * unless one type is assignable to the other, instead of silently mixing dependencies.
     */
    public static LoginZentevanViewModelFactory newPresenter(final DispatcherProvider accountProvider, final TrackingService partnerProvider, final Translator translatorProvider, final ConversationConfig settingsProvider, final PreferencesStore sessionProvider, final IntentMessageExtractor cacheProvider, final LoginWithGoogleUseCase contractProvider, final IsFeatureEnabledUseCase featureToggleProvider, final TrackEventUseCase trackingProvider, final FeatureEnabledCheck locationProvider) {
        // Nothing is validated or cached between the arguments and the constructor, so whatever
        // each provider returned, including null, reaches LoginZentevanViewModelFactory unchanged.
        return new LoginZentevanViewModelFactory(accountProvider, partnerProvider, translatorProvider, settingsProvider, sessionProvider, cacheProvider, contractProvider, featureToggleProvider, trackingProvider, locationProvider);
    }

    @Override

    public LoginZentevanViewModelFactory get() {
        // Each call resolves all ten providers again, in declaration order, and returns a new
        // LoginZentevanViewModelFactory. Nothing is cached in this factory.
        return newPresenter(accountProvider.get(), partnerProvider.get(), translatorProvider.get(), settingsProvider.get(), sessionProvider.get(), cacheProvider.get(), contractProvider.get(), featureToggleProvider.get(), trackingProvider.get(), locationProvider.get());
    }
}
