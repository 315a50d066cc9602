/*
 * Assembles a LoginFailureHandler from eleven injected collaborators. The constructor or create()
 * keeps the providers, and get() resolves all of them and passes the values, in the handler's
 * constructor order, through the static provideComponent. The factory holds no built objects, so
 * each get() returns a new handler. Its inputs match those of the RegularLoginResponseHandler
 * factory in this package, except for the ConfigTrackingAction slot.
 */
package app.login;

import app.chats.config.ConversationConfig;
import app.login5.LastUserNameStore;
import app.login5.LoginRequestEmailMapper;
import app.session.factory.ErrorDialogs;
import app.toast.ToastFactory;
import questionnaire.QuestionnaireActivityIntentProvider;
import tracking.TrackingService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TrackingComponentFactory implements Factory<LoginFailureHandler> {
    private final Provider<ErrorDialogs> navigationProvider;
    private final Provider<ConversationConfig> eventProvider;
    private final Provider<DeviceVerificationBlockedLoginResponseHandler> sessionProvider;
    private final Provider<LastUserNameStore> configProvider;
    /**
     * Yields the ConfigTrackingAction, which goes in fifth place, right after LastUserNameStore.
     * The RegularLoginResponseHandler factory takes a HadoopLoginTracker among its inputs instead.
     */
    private final Provider<ConfigTrackingAction> presenterProvider;
    private final Provider<LoginErrorMapper> helperProvider;
    private final Provider<LoginRequestEmailMapper> storeProvider;
    private final Provider<QuestionnaireActivityIntentProvider> servicesProvider;
    private final Provider<ToastFactory> cacheProvider;
    private final Provider<TrackingService> adapterProvider;
    /**
     * Yields the ValueCompensationDialogHandler despite the name mapperProvider. The
     * LoginErrorMapper comes from helperProvider and the LoginRequestEmailMapper from
     * storeProvider.
     */
    private final Provider<ValueCompensationDialogHandler> mapperProvider;

    /**
     * Stores the providers without calling them, so no collaborator is created while the factory
     * itself is built.
     */
    public TrackingComponentFactory(Provider<ErrorDialogs> navigationProvider, Provider<ConversationConfig> eventProvider,
                              Provider<DeviceVerificationBlockedLoginResponseHandler> sessionProvider, Provider<LastUserNameStore> configProvider,
                              Provider<ConfigTrackingAction> presenterProvider, Provider<LoginErrorMapper> helperProvider,
                              Provider<LoginRequestEmailMapper> storeProvider, Provider<QuestionnaireActivityIntentProvider> servicesProvider,
                              Provider<ToastFactory> cacheProvider, Provider<TrackingService> adapterProvider,
                              Provider<ValueCompensationDialogHandler> mapperProvider) {
        this.navigationProvider = navigationProvider;
        this.eventProvider = eventProvider;
        this.sessionProvider = sessionProvider;
        this.configProvider = configProvider;
        this.presenterProvider = presenterProvider;
        this.helperProvider = helperProvider;
        this.storeProvider = storeProvider;
        this.servicesProvider = servicesProvider;
        this.cacheProvider = cacheProvider;
        this.adapterProvider = adapterProvider;
        this.mapperProvider = mapperProvider;
    }

    /**
     * Static equivalent of the constructor, with the same parameter order.
     */
    public static TrackingComponentFactory create(Provider<ErrorDialogs> navigationProvider, Provider<ConversationConfig> eventProvider,
                                          Provider<DeviceVerificationBlockedLoginResponseHandler> sessionProvider, Provider<LastUserNameStore> configProvider,
                                          Provider<ConfigTrackingAction> presenterProvider, Provider<LoginErrorMapper> helperProvider,
                                          Provider<LoginRequestEmailMapper> storeProvider, Provider<QuestionnaireActivityIntentProvider> servicesProvider,
                                          Provider<ToastFactory> cacheProvider, Provider<TrackingService> adapterProvider,
                                          Provider<ValueCompensationDialogHandler> mapperProvider) {
        return new TrackingComponentFactory(navigationProvider, eventProvider, sessionProvider, configProvider, presenterProvider, helperProvider, storeProvider, servicesProvider, cacheProvider, adapterProvider, mapperProvider);
    }

    /**
     * Takes ready instances and forwards them unchanged. Parameter names such as pairingStore for
     * the LoginRequestEmailMapper don't reflect the types, so match by type when editing the
     * order.
     */
    public static LoginFailureHandler provideComponent(ErrorDialogs navigationHandler, ConversationConfig chatManager,
                                                         DeviceVerificationBlockedLoginResponseHandler sessionInfo2, LastUserNameStore config,
                                                         ConfigTrackingAction trackingManager, LoginErrorMapper helper,
                                                         LoginRequestEmailMapper pairingStore, QuestionnaireActivityIntentProvider services,
                                                         ToastFactory cache, TrackingService adapter, ValueCompensationDialogHandler mapper) {
        return new LoginFailureHandler(navigationHandler, chatManager, sessionInfo2, config, trackingManager, helper, pairingStore, services, cache, adapter, mapper);
    }

    @Override
    public LoginFailureHandler get() {
        // Each provider is called once per get(), in argument order, and an exception from any of
        // them stops construction. Whether a collaborator is shared across handlers is decided by
        // its provider.
        return provideComponent(navigationProvider.get(), eventProvider.get(), sessionProvider.get(), configProvider.get(), presenterProvider.get(), helperProvider.get(), storeProvider.get(), servicesProvider.get(), cacheProvider.get(), adapterProvider.get(), mapperProvider.get());
    }
}
