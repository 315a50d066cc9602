/*
 * Holds only a static method, which passes the Date-to-CountdownViewData mapper to
 * CountdownViewDataFactory.create and returns the producer, throwing NullPointerException if
 * create returns null.
 */
package app.countdown;

import de.bravivan.ui.counter.view.model.CountdownViewData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Date;

import mapping.Mapper;

import talvizo.CountdownViewDataProducer;

public final class CountdownFactory {
    public static CountdownViewDataProducer provideCountdown(CountdownViewDataFactory viewDataFactory, Mapper<Date, CountdownViewData> countdownViewDataMapper) {
        return Preconditions.checkNotNullFromProvides(viewDataFactory.create(countdownViewDataMapper));
    }
}
