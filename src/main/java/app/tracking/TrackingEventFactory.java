/*
 * Builds an EditGalleryStrategy from an IntentCreator, a SecondaryTrackingSource, a Translator and
 * a TrackEventUseCase, each fetched from its own provider when get runs. get delegates to the
 * static provideTrackingEvent, which passes them to the constructor unchanged.
 */
package app.tracking;

import de.bravivan.contract.tracking.core.domain.TrackEventUseCase;
import de.bravivan.contract.translation.domain.Translator;

import dagger.internal.Factory;

import navigation.intent.IntentCreator;
import navigation.intent.SecondaryTrackingSource;

import javax.inject.Provider;

public final class TrackingEventFactory implements Factory<EditGalleryStrategy> {
    /**
     * primaryProvider yields an IntentCreator, which provideTrackingEvent receives as its
     * primaryTrackingSource parameter.
     */
    private final Provider<IntentCreator> primaryProvider;
    private final Provider<SecondaryTrackingSource> secondaryProvider;
    private final Provider<Translator> translatorProvider;
    private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

    public TrackingEventFactory(Provider<IntentCreator> primaryProvider, Provider<SecondaryTrackingSource> secondaryProvider, Provider<Translator> translatorProvider, Provider<TrackEventUseCase> trackEventUseCaseProvider) {
        this.primaryProvider = primaryProvider;
        this.secondaryProvider = secondaryProvider;
        this.translatorProvider = translatorProvider;
        this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    }

    public static TrackingEventFactory create(Provider<IntentCreator> primaryProvider, Provider<SecondaryTrackingSource> secondaryProvider, Provider<Translator> translatorProvider, Provider<TrackEventUseCase> trackEventUseCaseProvider) {
        return new TrackingEventFactory(primaryProvider, secondaryProvider, translatorProvider, trackEventUseCaseProvider);
    }

    /**
     * Argument order here is translator before use case; TrackingViewModelFactory uses the reverse
     * order for the same two types, so keep each in line with its own constructor.
     */
    public static EditGalleryStrategy provideTrackingEvent(IntentCreator primaryTrackingSource, SecondaryTrackingSource secondaryTrackingSource, Translator translator, TrackEventUseCase trackEventUseCase) {
        return new EditGalleryStrategy(primaryTrackingSource, secondaryTrackingSource, translator, trackEventUseCase);
    }

    @Override
    public EditGalleryStrategy get() {
        // Providers are queried left to right, and each call builds a new strategy.
        return provideTrackingEvent(
                primaryProvider.get(),
                secondaryProvider.get(),
                translatorProvider.get(),
                trackEventUseCaseProvider.get()
        );
    }
}
