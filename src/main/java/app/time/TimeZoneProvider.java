/*
 * Reports the JVM's default time zone ID, read afresh on each call.
 */
package app.time;

import java.util.TimeZone;

public class TimeZoneProvider {
    private TimeZone defaultTimeZone() {
        return TimeZone.getDefault();
    }

    public String getTimeZoneId() {
        return defaultTimeZone().getID();
    }
}
