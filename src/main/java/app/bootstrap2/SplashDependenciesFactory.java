/*
 * Supplies BootstrapDataLoader instances built from a translation updater, the profile element
 * values repository and the push app id repository. The three providers are kept from construction
 * and are queried only when get() runs, so each get() builds a new loader from whatever the
 * providers return at that moment. newInstance lets a caller that already holds the three objects
 * skip the providers.
 */
package app.bootstrap2;

import de.bravivan.contract.rtm.domain.PushAppIdRepository;
import de.bravivan.contract.translation.domain.TranslationUpdater;
import de.bravivan.elementvalues.domain.ProfileElementValuesRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SplashDependenciesFactory implements Factory<BootstrapDataLoader> {
    private final Provider<TranslationUpdater> updaterProvider;
    private final Provider<ProfileElementValuesRepository> valuesProvider;
    private final Provider<PushAppIdRepository> pushAppIdProvider;

    public SplashDependenciesFactory(Provider<TranslationUpdater> updaterProvider, Provider<ProfileElementValuesRepository> valuesProvider, Provider<PushAppIdRepository> pushAppIdProvider) {
        this.updaterProvider = updaterProvider;
        this.valuesProvider = valuesProvider;
        this.pushAppIdProvider = pushAppIdProvider;
    }

    public static SplashDependenciesFactory create(Provider<TranslationUpdater> updaterProvider, Provider<ProfileElementValuesRepository> valuesProvider, Provider<PushAppIdRepository> pushAppIdProvider) {
        return new SplashDependenciesFactory(updaterProvider, valuesProvider, pushAppIdProvider);
    }

    public static BootstrapDataLoader newInstance(TranslationUpdater translationUpdater, ProfileElementValuesRepository profileElementValuesRepository, PushAppIdRepository pushAppIdRepository) {
        return new BootstrapDataLoader(translationUpdater, profileElementValuesRepository, pushAppIdRepository);
    }

    @Override
    public BootstrapDataLoader get() {
        // The providers are queried in constructor order: updater, values, push app id; if one of
        // them throws, the later ones are not queried and no loader is built.
        return newInstance(updaterProvider.get(), valuesProvider.get(), pushAppIdProvider.get());
    }
}
