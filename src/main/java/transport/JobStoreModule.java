/*
 * Picks the WorkScheduler that the transport runtime uses to schedule delivery of stored events,
 * depending on the device's API level.
 */
package transport;

import android.content.Context;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerScheduler;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoScheduler;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.time.Clock;

final class JobStoreModule {

    private JobStoreModule() {
    }

    /**
     * On API 21 and newer the JobScheduler-based scheduler is returned; older devices fall back to
     * the AlarmManager one, the only branch that uses the clock.
     */
    static WorkScheduler provideJobStore(Context context, EventStore eventStore, SchedulerConfig config, Clock clock) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            return new JobInfoScheduler(context, eventStore, config);
        }
        return new AlarmManagerScheduler(context, eventStore, clock, config);
    }
}
