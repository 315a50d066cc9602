/*
 * Builds a GuidanceDialogFactory from a Translator and a TrackEventUseCase taken from injected
 * providers. create and the constructor only store the two providers. The dependencies are fetched
 * when get runs, and each get call builds a fresh object through newInstance.
 */
package app.guidance.dialog;

import de.bravivan.contract.tracking.core.domain.TrackEventUseCase;
import de.bravivan.contract.translation.domain.Translator;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TrackedTranslationFactory implements Factory<GuidanceDialogFactory> {
    private final Provider<Translator> translatorProvider;
    private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

    public TrackedTranslationFactory(Provider<Translator> provider, Provider<TrackEventUseCase> provider2) {
        this.translatorProvider = provider;
        this.trackEventUseCaseProvider = provider2;
    }

    public static TrackedTranslationFactory create(Provider<Translator> provider, Provider<TrackEventUseCase> provider2) {
        return new TrackedTranslationFactory(provider, provider2);
    }

    public static GuidanceDialogFactory newInstance(Translator translator, TrackEventUseCase trackEventUseCase) {
        return new GuidanceDialogFactory(translator, trackEventUseCase);
    }

    @Override // javax.inject.Provider
    public GuidanceDialogFactory get() {
        // The Translator provider is queried before the tracking provider. A null provider passed
        // in earlier throws NullPointerException here, not at construction.
        return newInstance(this.translatorProvider.get(), this.trackEventUseCaseProvider.get());
    }
}
