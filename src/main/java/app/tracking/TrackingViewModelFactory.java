/*
 * Builds a GuidanceDialogStrategy from a SplashVersionProvider, a TrackEventUseCase, a Translator
 * and a BundleFactory, each fetched from its own provider when get runs. get delegates to the
 * static provideViewModel, so both paths construct it identically.
 */
package app.tracking;

import app.bundles.BundleFactory;
import app.messenger.bootstrap.SplashVersionProvider;

import de.bravivan.contract.tracking.core.domain.TrackEventUseCase;
import de.bravivan.contract.translation.domain.Translator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackingViewModelFactory implements Factory<GuidanceDialogStrategy> {
    /**
     * sourceProvider yields the SplashVersionProvider and settingsProvider the BundleFactory; the
     * names do not follow the types.
     */
    private final Provider<SplashVersionProvider> sourceProvider;
    private final Provider<TrackEventUseCase> trackEventUseCaseProvider;
    private final Provider<Translator> translatorProvider;
    private final Provider<BundleFactory> settingsProvider;

    public TrackingViewModelFactory(Provider<SplashVersionProvider> sourceProvider, Provider<TrackEventUseCase> trackEventUseCaseProvider, Provider<Translator> translatorProvider, Provider<BundleFactory> settingsProvider) {
        this.sourceProvider = sourceProvider;
        this.trackEventUseCaseProvider = trackEventUseCaseProvider;
        this.translatorProvider = translatorProvider;
        this.settingsProvider = settingsProvider;
    }

    public static TrackingViewModelFactory create(Provider<SplashVersionProvider> sourceProvider, Provider<TrackEventUseCase> trackEventUseCaseProvider, Provider<Translator> translatorProvider, Provider<BundleFactory> settingsProvider) {
        return new TrackingViewModelFactory(sourceProvider, trackEventUseCaseProvider, translatorProvider, settingsProvider);
    }

    /**
     * The use case comes before the translator here, the opposite of TrackingEventFactory; the
     * distinct types make a swap fail to compile.
     */
    public static GuidanceDialogStrategy provideViewModel(SplashVersionProvider splashVersionProvider, TrackEventUseCase trackEventUseCase, Translator translator, BundleFactory bundleFactory) {
        return new GuidanceDialogStrategy(splashVersionProvider, trackEventUseCase, translator, bundleFactory);
    }

    @Override
    public GuidanceDialogStrategy get() {
        // Each call asks the four providers in argument order and returns a new strategy.
        return provideViewModel(
                sourceProvider.get(),
                trackEventUseCaseProvider.get(),
                translatorProvider.get(),
                settingsProvider.get()
        );
    }
}
