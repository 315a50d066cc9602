package app.discount.dialog;

import app.datetime.DateComparator;
import app.time.TimeSource;
import de.bravivan.payment.contract.domain.usecase.OfferEventNameFactory;
import h6.e_2;
import occurrence.OccurrenceTracker;
import or.a_2;

/**
 * Field names do not match their types: trackerProvider holds the TimeSource and contextProvider
 * holds the DateComparator.
 */
public final class OfferEventProvider implements e_2<DefaultDialogModelFactoryProvider> {
    private final a_2<DiscountDialogModelCreator> offerProvider;
    private final a_2<OccurrenceTracker> dependencyProvider;
    private final a_2<OfferEventNameFactory> eventNameFactoryProvider;
    private final a_2<TimeSource> trackerProvider;
    private final a_2<DateComparator> contextProvider;

    public OfferEventProvider(a_2<DiscountDialogModelCreator> provider, a_2<OccurrenceTracker> provider2, a_2<OfferEventNameFactory> provider3, a_2<TimeSource> provider4, a_2<DateComparator> provider5) {
        this.offerProvider = provider;
        this.dependencyProvider = provider2;
        this.eventNameFactoryProvider = provider3;
        this.trackerProvider = provider4;
        this.contextProvider = provider5;
    }

    public static OfferEventProvider create(a_2<DiscountDialogModelCreator> provider, a_2<OccurrenceTracker> provider2, a_2<OfferEventNameFactory> provider3, a_2<TimeSource> provider4, a_2<DateComparator> provider5) {
        return new OfferEventProvider(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * Order follows the constructor: model creator, occurrence tracker, event-name factory, time
     * source, date comparator. All five types differ, so a misordering fails to compile instead of
     * swapping values.
     */
    public static DefaultDialogModelFactoryProvider newInstance(DiscountDialogModelCreator discountDialogFactory, OccurrenceTracker eventEngine, OfferEventNameFactory offerEventNameFactory, TimeSource timeProvider, DateComparator dateTimeUtils) {
        return new DefaultDialogModelFactoryProvider(
                discountDialogFactory, eventEngine,
                offerEventNameFactory, timeProvider, dateTimeUtils);
    }

    @Override
    public DefaultDialogModelFactoryProvider get() {
        // Every get fetches all five dependencies again and returns a new instance.
        return newInstance(
                this.offerProvider.get(), this.dependencyProvider.get(),
                this.eventNameFactoryProvider.get(),
                this.trackerProvider.get(), this.contextProvider.get()
        );
    }
}
