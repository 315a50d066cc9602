package app.deeplink.di;

import app.deeplink.PhotoUploadDeepLinkResolver;
import app.deeplink.remote.DeeplinkRemoteDataSourceImpl;
import app.deeplink.remote.DeeplinkRepositoryImpl;
import app.deeplink2.DeeplinkInjector;
import app.deeplink2.DeeplinkViewModelFactory;
import app.di.AppComponent;
import app.factory4.ContextObjectFactory;
import app.flags.FraudDetectionInjector;
import app.intent3.IntentProvider;
import app.navigation.deeplink.DeeplinkPendingIntentFactoryImpl;
import app.navigation.deeplink.NavigationEventHandler;
import app.seldetia.SeldeTiaRepository;
import deeplink.PersonalityResultDeepLinkResolver;
import matchprofile.ui.MatchProfileFragmentParamsMapper;
import messenger.deeplink.resolver.OwnProfileDeepLinkResolver;
import seldetia.api.SeldeTiaApiProvider;

import com.google.common.collect.ImmutableSet;

import de.bravivan.core.android.util.config.domain.usecase.OnlyInternalBuildsUseCase;
import de.bravivan.messenger.deeplink.data.DeeplinkApi;
import de.bravivan.messenger.deeplink.domain.DeepLinkManagerImpl;
import de.bravivan.messenger.deeplink.domain.resolver.ChatListDeepLinkResolver;
import de.bravivan.messenger.deeplink.domain.resolver.ConversationDeepLinkResolver;
import de.bravivan.messenger.deeplink.domain.resolver.DeepLinkResolver;
import de.bravivan.messenger.deeplink.domain.resolver.EmailConfirmationDeepLinkResolver;
import de.bravivan.messenger.deeplink.domain.resolver.IxnoTroDeepLinkResolver;
import de.bravivan.messenger.deeplink.domain.resolver.PartnerProfileDeepLinkResolver;
import de.bravivan.messenger.deeplink.domain.resolver.PayconiqDeepLinkResolver;
import de.bravivan.messenger.deeplink.domain.resolver.SearchSettingsDeepLinkResolver;
import de.bravivan.messenger.deeplink.domain.usecase.ResolveDeepLinkUseCase;
import de.bravivan.messenger.deeplink.view.DeeplinkActivity;
import de.bravivan.partner.seldetia.data.remote.SeldeTiaApi;
import de.bravivan.partner.seldetia.domain.GetSeldeTiaUseCaseImpl;

import dagger.internal.Preconditions;

import java.util.Set;

/**
 * Builds injectors for DeeplinkActivity from one AppComponent. Nothing is cached or scoped here:
 * each injection builds a fresh object graph, so two activities never share a router, logger or
 * resolver set.
 */
public final class DeepLinkComponent {
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * A null component fails here with a NullPointerException rather than later in build. A
         * second call replaces the earlier component.
         */
        public Builder setModule(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Throws IllegalStateException if setModule was never called, so the injector never holds
         * a null AppComponent.
         */
        public DeeplinkActivityInjector build() {
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DeepLinkComponentImpl(appComponent);
        }
    }

    private static final class DeepLinkComponentImpl implements DeeplinkActivityInjector {
        private final AppComponent appComponent;

        private final DeepLinkComponentImpl deepLinkComponentImpl = this;

        private DeepLinkComponentImpl(AppComponent appComponentParam) {
            this.appComponent = appComponentParam;
        }

        /**
         * Each resolver takes the tracking history from the AppComponent.
         * checkNotNullFromComponent throws a NullPointerException if the component returns null.
         */
        private ChatListDeepLinkResolver chatListDeepLinkResolver() {
            return new ChatListDeepLinkResolver(Preconditions.checkNotNullFromComponent(appComponent.getUriFactory()));
        }

        private ConversationDeepLinkResolver conversationDeepLinkResolver() {
            return new ConversationDeepLinkResolver(Preconditions.checkNotNullFromComponent(appComponent.getUriFactory()));
        }

        /**
         * A new manager with a new resolver set is built per call, so no resolver state carries
         * over between activities.
         */
        private DeepLinkManagerImpl deepLinkManager() {
            return new DeepLinkManagerImpl(resolverSetProvider());
        }

        private DeeplinkApi deeplinkApi() {
            return DeeplinkApiProvider.provideDeeplinkApi(Preconditions.checkNotNullFromComponent(appComponent.getLocalMessageRouter()));
        }

        private NavigationEventHandler deepLinkTracker() {
            return new NavigationEventHandler(Preconditions.checkNotNullFromComponent(appComponent.getContext()), new IntentProvider(), Preconditions.checkNotNullFromComponent(appComponent.getDiagnostics()), Preconditions.checkNotNullFromComponent(appComponent.getAppPreferences()), tracerProvider(), Preconditions.checkNotNullFromComponent(appComponent.getBundleFactory()));
        }

        private DeeplinkPendingIntentFactoryImpl tracerProvider() {
            return new DeeplinkPendingIntentFactoryImpl(new ContextObjectFactory(), Preconditions.checkNotNullFromComponent(appComponent.getActivityClass()), appComponent.getStableVersion());
        }

        private DeeplinkRemoteDataSourceImpl partnerProfileTracker() {
            return new DeeplinkRemoteDataSourceImpl(deeplinkApi());
        }

        private DeeplinkRepositoryImpl resolverSet() {
            return new DeeplinkRepositoryImpl(partnerProfileTracker());
        }

        private app.deeplink2.DeeplinkViewModelFactory resolveUseCaseProvider() {
            // Arguments are positional and must match the DeeplinkViewModelFactory constructor.
            // resolveDeepLinkUseCase() here also rebuilds the whole resolver set.
            return new DeeplinkViewModelFactory(resolverSet(), Preconditions.checkNotNullFromComponent(appComponent.getTranslator()), internalBuildsUseCase(), Preconditions.checkNotNullFromComponent(appComponent.getTokenUseCase()), Preconditions.checkNotNullFromComponent(appComponent.getRemoteConfig()), Preconditions.checkNotNullFromComponent(appComponent.getCoroutineScope()), resolveDeepLinkUseCase(), Preconditions.checkNotNullFromComponent(appComponent.getDorsaNoUseCase()), seldeTiaUseCase(), new MatchProfileFragmentParamsMapper());
        }

        private PhotoUploadDeepLinkResolver resolverProvider() {
            return new PhotoUploadDeepLinkResolver(Preconditions.checkNotNullFromComponent(appComponent.getUriFactory()));
        }

        private OwnProfileDeepLinkResolver matchRequestResolver() {
            return new OwnProfileDeepLinkResolver(Preconditions.checkNotNullFromComponent(appComponent.getUriFactory()));
        }

        private EmailConfirmationDeepLinkResolver emailConfirmationResolver() {
            return new EmailConfirmationDeepLinkResolver(Preconditions.checkNotNullFromComponent(appComponent.getUriFactory()));
        }

        private GetSeldeTiaUseCaseImpl seldeTiaUseCase() {
            return new GetSeldeTiaUseCaseImpl(seldeTiaRepository2());
        }

        private IxnoTroDeepLinkResolver ixnoTroResolver() {
            return new IxnoTroDeepLinkResolver(Preconditions.checkNotNullFromComponent(appComponent.getUriFactory()));
        }

        /**
         * Order is fraud detector, then router, then logger. The router and logger graphs are each
         * built fresh here. The same instance passed in is returned.
         */
        private DeeplinkActivity injectActivity(DeeplinkActivity instance) {
            FraudDetectionInjector.injectFraudDetector(instance, Preconditions.checkNotNullFromComponent(appComponent.getDeepLinkHandler()));
            DeeplinkInjector.injectRouter(instance, resolveUseCaseProvider());
            DeeplinkInjector.injectLogger(instance, deepLinkTracker());
            return instance;
        }

        private OnlyInternalBuildsUseCase internalBuildsUseCase() {
            return new OnlyInternalBuildsUseCase(Preconditions.checkNotNullFromComponent(appComponent.getSearchResultsCache()));
        }

        private PartnerProfileDeepLinkResolver partnerProfileResolver() {
            return new PartnerProfileDeepLinkResolver(Preconditions.checkNotNullFromComponent(appComponent.getUriFactory()));
        }

        private PayconiqDeepLinkResolver payconiqResolver() {
            return new PayconiqDeepLinkResolver(Preconditions.checkNotNullFromComponent(appComponent.getUriFactory()));
        }

        private PersonalityResultDeepLinkResolver searchResolver() {
            return new PersonalityResultDeepLinkResolver(Preconditions.checkNotNullFromComponent(appComponent.getUriFactory()));
        }

        private ResolveDeepLinkUseCase resolveDeepLinkUseCase() {
            return new ResolveDeepLinkUseCase(deepLinkManager());
        }

        private SearchSettingsDeepLinkResolver searchSettingsResolver() {
            return new SearchSettingsDeepLinkResolver(Preconditions.checkNotNullFromComponent(appComponent.getUriFactory()));
        }

        /**
         * ImmutableSet.of throws on a null element and drops duplicates by equals. It iterates in
         * the order listed here, so reordering this call changes the order the manager sees.
         */
        private Set<DeepLinkResolver> resolverSetProvider() {
            return ImmutableSet.of(emailConfirmationResolver(), payconiqResolver(), matchRequestResolver(), resolverProvider(), searchResolver(), partnerProfileResolver(), conversationDeepLinkResolver(), chatListDeepLinkResolver(), ixnoTroResolver(), searchSettingsResolver());
        }

        private SeldeTiaApi seldeTiaApi() {
            return SeldeTiaApiProvider.Factory.createApi(Preconditions.checkNotNullFromComponent(appComponent.getNotificationRouter()));
        }

        private SeldeTiaRepository seldeTiaRepository() {
            return new SeldeTiaRepository(seldeTiaApi());
        }

        /**
         * This is the app.binding2 repository, which wraps the app.seldetia one of the same
         * simple name. Hence the fully qualified type.
         */
        private app.binding2.SeldeTiaRepository seldeTiaRepository2() {
            return new app.binding2.SeldeTiaRepository(seldeTiaRepository());
        }

        /**
         * The only public entry. The instance returned by injectActivity is not used.
         */
        @Override
        public void injectDeeplinkActivity(DeeplinkActivity deeplinkActivity) {
            injectActivity(deeplinkActivity);
        }
    }
}
