/*
 * Supplies the transport runtime's scheduler configuration: the library's default settings, built
 * on the given clock.
 */
package transport;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;
import com.google.android.datatransport.runtime.time.Clock;

final class TransportConfigModule {

    private TransportConfigModule() {
    }

    static SchedulerConfig provideTransportConfig(Clock clock) {
        return SchedulerConfig.getDefault(clock);
    }
}
