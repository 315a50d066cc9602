/*
 * Assembles a RegularLoginResponseHandler from eleven injected collaborators. The constructor or
 * create() stores one Provider per collaborator. Each get() call pulls a value from every provider
 * and hands them, in the handler's constructor order, to provideRegularLoginResponseHandler, which
 * calls that constructor. Nothing is cached here, so every get() yields a new handler.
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

public final class ComponentFactory implements Factory<RegularLoginResponseHandler> {
    /**
     * Field names do not match the types they supply (this one yields ErrorDialogs), so go by the
     * generic type when wiring or reordering.
     */
    private final Provider<ErrorDialogs> navigationProvider;
    private final Provider<ConversationConfig> eventProvider;
    private final Provider<DeviceVerificationBlockedLoginResponseHandler> sessionProvider;
    private final Provider<LastUserNameStore> configProvider;
    private final Provider<LoginErrorMapper> mapperProvider;
    private final Provider<LoginRequestEmailMapper> helperProvider;
    private final Provider<QuestionnaireActivityIntentProvider> servicesProvider;
    /**
     * The LoginFailureHandler factory in this package takes a ConfigTrackingAction in place of
     * this tracker; its other ten inputs are the same types as here.
     */
    private final Provider<HadoopLoginTracker> hadoopProvider;
    private final Provider<ToastFactory> cacheProvider;
    private final Provider<TrackingService> adapterProvider;
    private final Provider<ValueCompensationDialogHandler> presenterProvider;

    /**
     * Only stores the providers and calls none of them, so building the factory builds no
     * collaborator.
     */
    public ComponentFactory(Provider<ErrorDialogs> navigationProvider, Provider<ConversationConfig> eventProvider,
                      Provider<DeviceVerificationBlockedLoginResponseHandler> sessionProvider, Provider<LastUserNameStore> configProvider,
                      Provider<LoginErrorMapper> mapperProvider, Provider<LoginRequestEmailMapper> helperProvider,
                      Provider<QuestionnaireActivityIntentProvider> servicesProvider, Provider<HadoopLoginTracker> hadoopProvider,
                      Provider<ToastFactory> cacheProvider, Provider<TrackingService> adapterProvider,
                      Provider<ValueCompensationDialogHandler> presenterProvider) {
        this.navigationProvider = navigationProvider;
        this.eventProvider = eventProvider;
        this.sessionProvider = sessionProvider;
        this.configProvider = configProvider;
        this.mapperProvider = mapperProvider;
        this.helperProvider = helperProvider;
        this.servicesProvider = servicesProvider;
        this.hadoopProvider = hadoopProvider;
        this.cacheProvider = cacheProvider;
        this.adapterProvider = adapterProvider;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Static equivalent of the constructor, taking the providers in the same order.
     */
    public static ComponentFactory create(Provider<ErrorDialogs> navigationProvider, Provider<ConversationConfig> eventProvider,
                                  Provider<DeviceVerificationBlockedLoginResponseHandler> sessionProvider, Provider<LastUserNameStore> configProvider,
                                  Provider<LoginErrorMapper> mapperProvider, Provider<LoginRequestEmailMapper> helperProvider,
                                  Provider<QuestionnaireActivityIntentProvider> servicesProvider, Provider<HadoopLoginTracker> hadoopProvider,
                                  Provider<ToastFactory> cacheProvider, Provider<TrackingService> adapterProvider,
                                  Provider<ValueCompensationDialogHandler> presenterProvider) {
        return new ComponentFactory(navigationProvider, eventProvider, sessionProvider, configProvider, mapperProvider, helperProvider, servicesProvider, hadoopProvider, cacheProvider, adapterProvider, presenterProvider);
    }

    /**
     * Static form that takes ready instances and needs no factory. The parameter order must match
     * the RegularLoginResponseHandler constructor, because the call below passes them straight
     * through.
     */
    public static RegularLoginResponseHandler provideRegularLoginResponseHandler(ErrorDialogs navigationHandler, ConversationConfig chatManager,
                                                                   DeviceVerificationBlockedLoginResponseHandler sessionInfo2, LastUserNameStore config,
                                                                   LoginErrorMapper factory, LoginRequestEmailMapper loginUseCase,
                                                                   QuestionnaireActivityIntentProvider services, HadoopLoginTracker hadoopLoginTracker,
                                                                   ToastFactory cache, TrackingService adapter, ValueCompensationDialogHandler presenter) {
        return new RegularLoginResponseHandler(navigationHandler, chatManager, sessionInfo2, config, factory, loginUseCase, services, hadoopLoginTracker, cache, adapter, presenter);
    }

    @Override
    public RegularLoginResponseHandler get() {
        // Each provider's get() runs in argument order, and if one throws, no handler is built.
        // Whether a collaborator is shared or fresh comes from its provider, not from this
        // factory.
        return provideRegularLoginResponseHandler(navigationProvider.get(), eventProvider.get(), sessionProvider.get(), configProvider.get(), mapperProvider.get(), helperProvider.get(), servicesProvider.get(), hadoopProvider.get(), cacheProvider.get(), adapterProvider.get(), presenterProvider.get());
    }
}
