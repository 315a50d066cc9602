/*
 * Methods derived from nowMillis(), namely nowSeconds, millisFromNow and through it daysFromNow,
 * follow any subclass override of it, while currentYear reads Calendar directly.
 */
package app.time;

import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

/**
 * Abstraction for getting current timestamps.
 */
public class TimeSource {
    public long nowMillis() {
        return System.currentTimeMillis();
    }

    // Gets the time in seconds between the current time and the future time.
    public long secondsUntil(long current, long future, TimeUnit unit) {
        // The difference is truncated to whole seconds and clamped at zero: current 1000 and
        // future 3500 in MILLISECONDS give 2500 ms, so 2; a future before current gives 0.
        return Math.max(0, TimeUnit.SECONDS.convert(future - current, unit));
    }

    public long asIs(long seconds) {
        return seconds;
    }

    public int currentYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    public float daysFromNow(Date timeStamp) {
        // A null timestamp gives 0 days and past dates give negative values; for example,
        // 129,600,000 ms ahead is 129,600 s, which divided by 86,400 is 1.5.
        float seconds = (float) millisFromNow(timeStamp) / 1000.0f;
        return seconds / 60 / 60 / 24;
    }

    public long nowSeconds() {
        return nowMillis() / 1000;
    }

    public long millisFromNow(Date timeStamp) {
        return timeStamp != null ? timeStamp.getTime() - nowMillis() : 0;
    }
}
