/*
 * Wires the dependencies of SensitiveDataUsageDeniedDialogFragment from an AppComponent. The
 * Builder requires module to be called before build, which creates the component, and the
 * component's constructor runs initialize once to set up the provider graph. Translator,
 * UriFactory and TrackingService are read from the AppComponent through small provider classes,
 * and a ViewIntentFactory is assembled from wiring providers. CustomerServiceIntentFactory and
 * CustomerServiceViewModelFactory are held in DoubleCheck, so each component builds them at most
 * once. inject then sets the presenter and a new DialogBuilderFactory on the fragment.
 */
package di.sensitivedata.component;

import app.di.AppComponent;
import app.intent3.ViewIntentFactory;
import app.intent3.WiringAggregateProvider;
import app.intent3.WiringDependencyProvider;
import app.intent3.WiringServiceProvider;
import app.ui.dialog3.DialogBuilderFactory;
import app.uri.UriFactory;
import customerservice.CustomerServiceViewModelFactory;
import customerservice.SensitiveDataDialogInjector;
import customerservice.SensitiveDataPresenterFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import de.bravivan.contract.translation.domain.Translator;
import de.bravivan.messenger.app.login.sensitivedatausagedenied.domain.CustomerServiceIntentFactory;
import de.bravivan.messenger.app.login.sensitivedatausagedenied.domain.CustomerServiceIntentFactory_Factory;
import de.bravivan.messenger.app.login.sensitivedatausagedenied.view.SensitiveDataUsageDeniedDialogFragment;
import tracking.TrackingService;

public final class DaggerSensitiveDataUsageDeniedComponent {
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private AppComponent module;

        private Builder() {
        }

        public Builder module(AppComponent module) {
            // checkNotNull throws NullPointerException on null, so a null AppComponent fails here
            // rather than at build.
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public SensitiveDataUsageDeniedDialogInjector build() {
            // Throws IllegalStateException if module was never called; there is no default
            // AppComponent.
            Preconditions.checkBuilderRequirement(module, AppComponent.class);
            return new SensitiveDataUsageDeniedComponentImpl(module);
        }
    }

    private static final class SensitiveDataUsageDeniedComponentImpl implements SensitiveDataUsageDeniedDialogInjector {
        private final SensitiveDataUsageDeniedComponentImpl sensitiveDataUsageDeniedComponentImpl = this;

        private Provider<Translator> translatorProvider;

        private Provider<UriFactory> settingsProvider;

        private Provider<ViewIntentFactory> appDataProvider;

        private Provider<CustomerServiceIntentFactory> customerServiceIntentFactoryProvider;

        private Provider<TrackingService> ioProvider;

        private Provider<CustomerServiceViewModelFactory> dialogPresenterProvider;

        private SensitiveDataUsageDeniedComponentImpl(AppComponent appComponentParam) {

            initialize(appComponentParam);

        }

        private void initialize(final AppComponent appComponentParam) {
            this.translatorProvider = new TranslatorProvider(appComponentParam);
            this.settingsProvider = new SettingsProvider(appComponentParam);
            // Not wrapped in DoubleCheck here, unlike the two factories built below it.
            this.appDataProvider = WiringAggregateProvider.create(WiringServiceProvider.create(), WiringDependencyProvider.create());
            // Order matters: create receives the provider fields as they stand, so
            // translatorProvider, settingsProvider and appDataProvider must already be set.
            // dialogPresenterProvider in turn needs this provider and ioProvider. DoubleCheck
            // creates the value lazily on first get and returns that same instance for the life of
            // this component.
            this.customerServiceIntentFactoryProvider = DoubleCheck.provider(CustomerServiceIntentFactory_Factory.create(translatorProvider, settingsProvider, appDataProvider));
            this.ioProvider = new TrackingServiceProvider(appComponentParam);
            this.dialogPresenterProvider = DoubleCheck.provider(SensitiveDataPresenterFactory.create(customerServiceIntentFactoryProvider, ioProvider, translatorProvider));
        }

        private SensitiveDataUsageDeniedDialogFragment injectSensitiveDataUsageDeniedDialogFragment(SensitiveDataUsageDeniedDialogFragment instance) {
            // setTranslator receives a DialogBuilderFactory, not a Translator. Every inject call
            // gets the same presenter from the DoubleCheck provider but a newly constructed
            // DialogBuilderFactory.
            SensitiveDataDialogInjector.setPresenter(instance, dialogPresenterProvider.get());
            SensitiveDataDialogInjector.setTranslator(instance, new DialogBuilderFactory());
            return instance;
        }

        @Override
        public void inject(SensitiveDataUsageDeniedDialogFragment fragment) {
            injectSensitiveDataUsageDeniedDialogFragment(fragment);
        }

        private static final class TranslatorProvider implements Provider<Translator> {
            private final AppComponent appComponentParam;

            TranslatorProvider(AppComponent appComponentParam) {
                this.appComponentParam = appComponentParam;
            }

            @Override
            public Translator get() {
                // Asks the AppComponent on every get without caching; checkNotNullFromComponent
                // throws NullPointerException if it returns null.
                return Preconditions.checkNotNullFromComponent(appComponentParam.getTranslator());
            }
        }

        private static final class SettingsProvider implements Provider<UriFactory> {
            private final AppComponent appComponentParam;

            SettingsProvider(AppComponent appComponentParam) {
                this.appComponentParam = appComponentParam;
            }

            @Override
            public UriFactory get() {
                return Preconditions.checkNotNullFromComponent(appComponentParam.getUriFactory());
            }
        }

        private static final class TrackingServiceProvider implements Provider<TrackingService> {
            private final AppComponent appComponentParam;

            TrackingServiceProvider(AppComponent appComponentParam) {
                this.appComponentParam = appComponentParam;
            }

            @Override
            public TrackingService get() {
                // The TrackingService comes from getEventRepository on the AppComponent, and a
                // null result throws NullPointerException.
                return Preconditions.checkNotNullFromComponent(appComponentParam.getEventRepository());
            }
        }
    }
}
