/*
 * Dagger factory for TrackBillingErrorUseCase that delegates creation to a
 * TrackBillingErrorUseCaseFactory module and gives it a TrackEventUseCase. The module is stored as
 * a direct reference and reused on every call, while the TrackEventUseCase provider is resolved
 * anew in each get(). Every get() makes a new module call, so whether instances are shared depends
 * on the module.
 */
package payment.purchase.factory;

import de.bravivan.contract.tracking.core.domain.TrackEventUseCase;
import de.bravivan.payment.contract.domain.usecase.TrackBillingErrorUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrackBillingErrorUseCaseFactory2 implements Factory<TrackBillingErrorUseCase> {
    /**
     * Not wrapped in a Provider, so get() passes this exact instance to newInstance each time.
     */
    private final TrackBillingErrorUseCaseFactory billingTrackingModule;

    private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

    public TrackBillingErrorUseCaseFactory2(TrackBillingErrorUseCaseFactory billingTrackingModule,
                                            Provider<TrackEventUseCase> trackEventUseCaseProvider) {
        this.billingTrackingModule = billingTrackingModule;
        this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    }

    public static TrackBillingErrorUseCaseFactory2 create(TrackBillingErrorUseCaseFactory billingTrackingModule,
                                                          Provider<TrackEventUseCase> trackEventUseCaseProvider) {
        return new TrackBillingErrorUseCaseFactory2(billingTrackingModule, trackEventUseCaseProvider);
    }

    /**
     * Throws a NullPointerException through checkNotNullFromProvides if the module returns null.
     */
    public static TrackBillingErrorUseCase newInstance(TrackBillingErrorUseCaseFactory billingTrackingModule,
                                                       TrackEventUseCase trackEventUseCaseProvider) {
        // Construction belongs to the module; this factory only supplies the event use case and
        // passes the result through Preconditions.checkNotNullFromProvides.
        return Preconditions.checkNotNullFromProvides(billingTrackingModule.createTrackBillingErrorUseCase(trackEventUseCaseProvider));
    }

    @Override
    public TrackBillingErrorUseCase get() {
        return newInstance(billingTrackingModule, trackEventUseCaseProvider.get());
    }
}
