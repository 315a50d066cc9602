/*
 * Supplies DefaultDialogModelFactoryProvider, built from a DiscountDialogModelCreator, an
 * OccurrenceTracker, an OfferEventNameFactory, a TimeSource and a DateComparator. The five
 * providers are stored at construction; each get call pulls one value from every one of them, left
 * to right, and newInstance then constructs a new object, so nothing is kept between calls except
 * the providers.
 */
package app.discount.dialog;

import app.datetime.DateComparator;
import app.time.TimeSource;
import de.bravivan.payment.contract.domain.usecase.OfferEventNameFactory;
import dagger.internal.Factory;
import occurrence.OccurrenceTracker;
import javax.inject.Provider;

public final class OfferEventProvider implements Factory<DefaultDialogModelFactoryProvider> {
    private final Provider<DiscountDialogModelCreator> offerProvider;
    /**
     * Field names do not describe their types here: dependencyProvider holds the OccurrenceTracker
     * source, trackerProvider the TimeSource and contextProvider the DateComparator.
     */
    private final Provider<OccurrenceTracker> dependencyProvider;
    private final Provider<OfferEventNameFactory> eventNameFactoryProvider;
    private final Provider<TimeSource> trackerProvider;
    private final Provider<DateComparator> contextProvider;

    public OfferEventProvider(Provider<DiscountDialogModelCreator> provider, Provider<OccurrenceTracker> provider2, Provider<OfferEventNameFactory> provider3, Provider<TimeSource> provider4, Provider<DateComparator> provider5) {
        this.offerProvider = provider;
        this.dependencyProvider = provider2;
        this.eventNameFactoryProvider = provider3;
        this.trackerProvider = provider4;
        this.contextProvider = provider5;
    }

    public static OfferEventProvider create(Provider<DiscountDialogModelCreator> provider, Provider<OccurrenceTracker> provider2, Provider<OfferEventNameFactory> provider3, Provider<TimeSource> provider4, Provider<DateComparator> provider5) {
        return new OfferEventProvider(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * Parameter names differ from the types as well (eventEngine is the OccurrenceTracker,
     * timeProvider the TimeSource, dateTimeUtils the DateComparator), and their order must match
     * the constructor's.
     */
    public static DefaultDialogModelFactoryProvider newInstance(DiscountDialogModelCreator discountDialogFactory, OccurrenceTracker eventEngine, OfferEventNameFactory offerEventNameFactory, TimeSource timeProvider, DateComparator dateTimeUtils) {
        return new DefaultDialogModelFactoryProvider(
                discountDialogFactory, eventEngine,
                offerEventNameFactory, timeProvider, dateTimeUtils);
    }

    @Override
    public DefaultDialogModelFactoryProvider get() {
        return newInstance(
                this.offerProvider.get(), this.dependencyProvider.get(),
                this.eventNameFactoryProvider.get(),
                this.trackerProvider.get(), this.contextProvider.get()
        );
    }
}
