/*
 * Dagger factory for SydeVelNavigationHandler, built from a Translator, an IntentProvider and a
 * UriFactory. create stores the three providers. get reads them in constructor order and forwards
 * the values to newInstance, which callers holding the values already may also use directly.
 */
package sydeVel.navigation;

import app.intent3.IntentProvider;
import app.uri.UriFactory;
import dagger.internal.Factory;
import de.bravivan.contract.translation.domain.Translator;
import javax.inject.Provider;

/**
 * Dagger factory. Every get() constructs a new SydeVelNavigationHandler and caches nothing, so
 * sharing one instance needs scoping elsewhere.
 */
public final class SensitiveDataUsageDeniedComponentProvider implements Factory<SydeVelNavigationHandler> {
    private final Provider<Translator> translatorProvider;

    /**
     * dataProvider supplies the IntentProvider and settingsProvider the UriFactory; the field
     * names do not follow the types, and the class name does not name the handler it builds.
     */
    private final Provider<IntentProvider> dataProvider;

    private final Provider<UriFactory> settingsProvider;

    public SensitiveDataUsageDeniedComponentProvider(Provider<Translator> translatorProvider,
            Provider<IntentProvider> dataProvider, Provider<UriFactory> settingsProvider) {
        this.translatorProvider = translatorProvider;
        this.dataProvider = dataProvider;
        this.settingsProvider = settingsProvider;
    }

    public static SensitiveDataUsageDeniedComponentProvider create(
            Provider<Translator> translatorProvider, Provider<IntentProvider> dataProvider,
            Provider<UriFactory> settingsProvider) {
        return new SensitiveDataUsageDeniedComponentProvider(translatorProvider, dataProvider, settingsProvider);
    }

    public static SydeVelNavigationHandler newInstance(Translator translator,
            IntentProvider intentProvider, UriFactory uriFactory) {
        return new SydeVelNavigationHandler(translator, intentProvider, uriFactory);
    }

    @Override
    public SydeVelNavigationHandler get() {
        return newInstance(translatorProvider.get(), dataProvider.get(), settingsProvider.get());
    }
}
