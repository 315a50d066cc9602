/*
 * Dagger factory that yields a DialogModelCreator by handing a repository, a tracker and an
 * event-name factory to a held DiscountDialogModule. get() fetches the three provider values and
 * routes them through the static newInstance, which null-checks the module's result.
 */
package app.payment.offers;

import de.bravivan.payment.contract.domain.usecase.OfferEventNameFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.discount.dialog.DialogModelCreator;
import app.discount.dialog.DialogModelFactoryProvider;

import occurrence.OccurrenceTracker;

/**
 * offerModule is a plain field, so every get() uses the same DiscountDialogModule. The other
 * three dependencies come from their providers each time.
 */
public final class OfferUseCaseFactory implements Factory<DialogModelCreator> {
    private final DiscountDialogModule offerModule;
    /**
     * Supplies the DialogModelFactoryProvider, which is passed as the module method's first
     * argument.
     */
    private final Provider<DialogModelFactoryProvider> offerRepositoryProvider;
    private final Provider<OccurrenceTracker> trackingProvider;
    private final Provider<OfferEventNameFactory> eventNameFactoryProvider;

    public OfferUseCaseFactory(DiscountDialogModule offerModule, Provider<DialogModelFactoryProvider> offerRepositoryProvider, Provider<OccurrenceTracker> trackingProvider, Provider<OfferEventNameFactory> eventNameFactoryProvider) {
        this.offerModule = offerModule;
        this.offerRepositoryProvider = offerRepositoryProvider;
        this.trackingProvider = trackingProvider;
        this.eventNameFactoryProvider = eventNameFactoryProvider;
    }

    /**
     * Static counterpart of the constructor, taking the same four arguments in the same order.
     */
    public static OfferUseCaseFactory create(DiscountDialogModule offerModule, Provider<DialogModelFactoryProvider> offerRepositoryProvider, Provider<OccurrenceTracker> trackingProvider, Provider<OfferEventNameFactory> eventNameFactoryProvider) {
        return new OfferUseCaseFactory(offerModule, offerRepositoryProvider, trackingProvider, eventNameFactoryProvider);
    }

    /**
     * Creation is delegated to offerModule.provideDialogModelCreator, and the result goes back
     * through Preconditions.checkNotNullFromProvides. The arguments must stay in that method's parameter order.
     */
    public static DialogModelCreator newInstance(DiscountDialogModule offerModule, DialogModelFactoryProvider offerRepository, OccurrenceTracker tracking, OfferEventNameFactory eventNameFactory) {
        // Calls provideDiscountDialogModel with the repository, the tracker and the event-name
        // factory in that order. A null return surfaces as a NullPointerException from
        // checkNotNullFromProvides instead of as a null creator.
        return Preconditions.checkNotNullFromProvides(offerModule.provideDiscountDialogModel(offerRepository, tracking, eventNameFactory));
    }

    @Override
    public DialogModelCreator get() {
        // Each call asks all three providers again. Whether their values differ between calls
        // depends on those providers.
        return newInstance(offerModule, offerRepositoryProvider.get(), trackingProvider.get(), eventNameFactoryProvider.get());
    }
}
