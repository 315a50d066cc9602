/*
 * Builds the dependency graph that fills a SydeVelDialogFragment with its navigation handler and
 * view model factory. A caller sets an AppComponent through the builder, and build() turns it into
 * a component whose providers read the Translator, UriFactory and TrackingService from that
 * AppComponent. handle() then injects the two dependencies, each created once per component and
 * reused for later fragments.
 */
package app.translation;

import sydeVel.navigation.SydeVelNavigationHandler;
import sydeVel.navigation.SensitiveDataUsageDeniedComponentProvider;

import sydevel.dialog.SydeVelDialogFragment;
import sydevel.dialog.SydeVelViewModelFactory;
import sydevel.dialog.MessagingFactory;
import sydevel.dialog.MessagingInjector;

import app.di.AppComponent;
import app.intent3.WiringServiceProvider;
import app.uri.UriFactory;

import tracking.TrackingService;

import de.bravivan.contract.translation.domain.Translator;

import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.DoubleCheck;

/**
 * Entry point for building the Handler2 that injects SydeVelDialogFragment. Instances come
 * only through builder().
 */
public final class DaggerTranslationComponent {
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * Stays null until setModule is called, and build() refuses to run without it.
         */
        private AppComponent module;

        private Builder() {
        }

        /**
         * Returns this so calls can be chained. The argument passes through Preconditions.checkNotNull before
         * it is stored.
         */
        public Builder setModule(AppComponent module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * checkBuilderRequirement throws IllegalStateException when setModule was never called, so
         * no component is built without an AppComponent.
         */
        public Handler2 build() {
            Preconditions.checkBuilderRequirement(module, AppComponent.class);
            return new TranslationComponentImpl(module);
        }
    }

    private static final class TranslationComponentImpl implements Handler2 {
        private final TranslationComponentImpl translationComponent = this;
        private Provider<SydeVelNavigationHandler> translationCacheProvider;
        private Provider<SydeVelViewModelFactory> presenterProvider;
        private Provider<UriFactory> analyticsProvider;
        private Provider<TrackingService> adapterProvider;
        private Provider<Translator> translatorProvider;

        private TranslationComponentImpl(AppComponent module) {
            initialize(module);
        }

        /**
         * Order matters: translatorProvider and analyticsProvider must be set before the
         * navigation handler provider is built from them, and adapterProvider before the view
         * model factory provider. Otherwise those factories would capture null providers.
         */
        private void initialize(AppComponent module) {
            this.translatorProvider = new TranslatorProvider(module);
            this.analyticsProvider = new AnalyticsProvider(module);
            // DoubleCheck wraps the factory, so the first get() builds the
            // SydeVelNavigationHandler and later calls return that same object for this component.
            // WiringServiceProvider.create() takes no input from the AppComponent.
            this.translationCacheProvider = DoubleCheck.provider(SensitiveDataUsageDeniedComponentProvider.create(translatorProvider, WiringServiceProvider.create(), analyticsProvider));
            this.adapterProvider = new AdapterProvider(module);
            this.presenterProvider = DoubleCheck.provider(MessagingFactory.create(adapterProvider));
        }

        @Override
        public void handle(SydeVelDialogFragment instance) {
            injectMessagingDialogFragment(instance);
        }

        /**
         * The navigation handler goes in as settings and the view model factory as listener. Both
         * come from the memoizing providers, so every fragment injected by one component gets the
         * same two objects.
         */
        private SydeVelDialogFragment injectMessagingDialogFragment(SydeVelDialogFragment instance) {
            MessagingInjector.setSettings(instance, translationCacheProvider.get());
            MessagingInjector.setListener(instance, presenterProvider.get());
            return instance;
        }

        /**
         * Reads the Translator from the AppComponent on each get() without caching. A null value
         * makes checkNotNullFromComponent throw a NullPointerException.
         */
        private static final class TranslatorProvider implements Provider<Translator> {
            private final AppComponent appComponent;

            TranslatorProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public Translator get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getTranslator());
            }
        }

        private static final class AnalyticsProvider implements Provider<UriFactory> {
            private final AppComponent appComponent;

            AnalyticsProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public UriFactory get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getUriFactory());
            }
        }

        /**
         * Supplies the AppComponent's event repository as the TrackingService type that
         * MessagingFactory takes.
         */
        private static final class AdapterProvider implements Provider<TrackingService> {
            private final AppComponent appComponent;

            AdapterProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public TrackingService get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getEventRepository());
            }
        }
    }
}
