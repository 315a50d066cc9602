package app.payment.offers;

import de.bravivan.payment.contract.domain.usecase.OfferEventNameFactory;

import h6.e_2;
import h6.h_2;

import or.a_2;

import app.discount.dialog.DialogModelCreator;
import app.discount.dialog.DialogModelFactoryProvider;

import occurrence.OccurrenceTracker;

/**
 * offerModule is a plain field, so every get() uses the same MatchProfilePresenterView. The other
 * three dependencies come from their providers each time.
 */
public final class OfferUseCaseFactory implements e_2<DialogModelCreator> {
    private final MatchProfilePresenterView offerModule;
    private final a_2<DialogModelFactoryProvider> offerRepositoryProvider;
    private final a_2<OccurrenceTracker> trackingProvider;
    private final a_2<OfferEventNameFactory> eventNameFactoryProvider;

    public OfferUseCaseFactory(MatchProfilePresenterView offerModule, a_2<DialogModelFactoryProvider> offerRepositoryProvider, a_2<OccurrenceTracker> trackingProvider, a_2<OfferEventNameFactory> eventNameFactoryProvider) {
        this.offerModule = offerModule;
        this.offerRepositoryProvider = offerRepositoryProvider;
        this.trackingProvider = trackingProvider;
        this.eventNameFactoryProvider = eventNameFactoryProvider;
    }

    public static OfferUseCaseFactory create(MatchProfilePresenterView offerModule, a_2<DialogModelFactoryProvider> offerRepositoryProvider, a_2<OccurrenceTracker> trackingProvider, a_2<OfferEventNameFactory> eventNameFactoryProvider) {
        return new OfferUseCaseFactory(offerModule, offerRepositoryProvider, trackingProvider, eventNameFactoryProvider);
    }

    /**
     * Creation is delegated to offerModule.provideDialogModelCreator, and the result goes back
     * through h_2.e. The arguments must stay in that method's parameter order.
     */
    public static DialogModelCreator newInstance(MatchProfilePresenterView offerModule, DialogModelFactoryProvider offerRepository, OccurrenceTracker tracking, OfferEventNameFactory eventNameFactory) {
        return h_2.e(offerModule.provideDialogModelCreator(offerRepository, tracking, eventNameFactory));
    }

    @Override
    public DialogModelCreator get() {
        return newInstance(offerModule, offerRepositoryProvider.get(), trackingProvider.get(), eventNameFactoryProvider.get());
    }
}
