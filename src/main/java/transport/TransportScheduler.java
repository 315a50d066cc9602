/*
 * Schedules datatransport events off the caller's thread. schedule submits a task to the executor.
 * That task finds the backend named by the TransportContext and lets it decorate the event. Then,
 * inside one SynchronizationGuard critical section, it persists the event and asks the
 * WorkScheduler to queue a job for that context. The callback receives null on success, or the
 * exception that stopped the work.
 */
package transport;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

import com.google.android.datatransport.runtime.scheduling.Scheduler;

import com.google.android.datatransport.TransportScheduleCallback;

import com.google.android.datatransport.runtime.backends.TransportBackend;
import com.google.android.datatransport.runtime.backends.BackendRegistry;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.TransportRuntime;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;

/**
 * Event dispatcher that persists events on a worker thread and schedules them for later
 * delivery.
 */
public class TransportScheduler implements Scheduler {

    /**
     * Logs under the TransportRuntime class name, so warnings from here appear under the runtime's
     * logger.
     */
    private static final Logger logger = Logger.getLogger(TransportRuntime.class.getName());

    private final Executor executor;
    private final BackendRegistry backends;
    private final WorkScheduler jobStore;
    private final EventStore eventStore;
    private final SynchronizationGuard jobScheduler;

    public TransportScheduler(
            Executor executor,
            BackendRegistry backends,
            WorkScheduler jobStore,
            EventStore eventStore,
            SynchronizationGuard jobScheduler) {
        this.executor = executor;
        this.backends = backends;
        this.jobStore = jobStore;
        this.eventStore = eventStore;
        this.jobScheduler = jobScheduler;
    }

    //<editor-fold desc="Private Methods">
    private Object persistAndSchedule(TransportContext transportContext, EventInternal data) {
        eventStore.persist(transportContext, data);
        // Runs only after persist succeeds; the second argument is the attempt number, 1 for a new
        // event.
        jobStore.schedule(transportContext, 1);
        // Returns null only because runCriticalSection needs a result value.
        return null;
    }

    private void scheduleEvent(
            TransportContext transportContext, TransportScheduleCallback callback, EventInternal event) {
        try {
            TransportBackend backend = backends.get(transportContext.getBackendName());
            // An unknown backend is reported through the callback as an IllegalArgumentException,
            // and nothing is stored or scheduled.
            if (backend == null) {
                String message = String.format("Transport backend '%s' is not registered", transportContext.getBackendName());
                logger.warning(message);
                callback.onSchedule(new IllegalArgumentException(message));
                return;
            }
            EventInternal eventPayload = backend.decorate(event);
            jobScheduler.runCriticalSection(() -> persistAndSchedule(transportContext, eventPayload));
            callback.onSchedule(null);
        } catch (Exception e) {
            logger.warning("Error scheduling event " + e.getMessage());
            callback.onSchedule(e);
        }
    }
    //</editor-fold>

    //<editor-fold desc="Implemented Interfaces">

    @Override
    public void schedule(TransportContext transportContext, EventInternal event, TransportScheduleCallback callback) {
        // Returns at once; the callback later runs on whatever thread the executor uses.
        executor.execute(() -> scheduleEvent(transportContext, callback, event));
    }
    //</editor-fold>
}
