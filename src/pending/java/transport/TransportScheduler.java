package transport;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

import app.event.TransportCallback;

import transport.backend.BackendEventTransformer;
import transport.backend.BackendRegistry;
import transport.config.JobStore;
import transport.runtime.EventPayload;
import transport.runtime.TransportContext;
import transport.runtime.TransportRuntime;
import transport.scheduling.JobScheduler;
import transport.storage.EventStore;

/**
 * Event dispatcher that persists events on a worker thread and schedules them for later
 * delivery.
 */
public class TransportScheduler implements Transport {

    /**
     * All instances log under the TransportRuntime class name, so messages share that logger's
     * level and handlers.
     */
    private static final Logger logger = Logger.getLogger(TransportRuntime.class.getName());

    private final Executor executor;
    private final BackendRegistry backends;
    private final JobStore jobStore;
    private final EventStore eventStore;
    private final JobScheduler jobScheduler;

    public TransportScheduler(
            Executor executor,
            BackendRegistry backends,
            JobStore jobStore,
            EventStore eventStore,
            JobScheduler jobScheduler) {
        this.executor = executor;
        this.backends = backends;
        this.jobStore = jobStore;
        this.eventStore = eventStore;
        this.jobScheduler = jobScheduler;
    }

    //<editor-fold desc="Private Methods">
    private Object persistAndSchedule(TransportContext transportContext, EventPayload data) {
        // This runs as a jobScheduler task. The event is stored before the job for its context is
        // scheduled, and that order should be kept.
        eventStore.persist(transportContext, data);
        jobStore.schedule(transportContext, 1);
        return null;
    }

    private void scheduleEvent(
            TransportContext transportContext, TransportCallback callback, EventPayload event) {
        try {
            // This runs on the executor thread. A missing backend is reported to the callback as
            // an IllegalArgumentException rather than thrown.
            BackendEventTransformer backend = backends.get(transportContext.getBackendName());
            if (backend == null) {
                String message = String.format("Transport backend '%s' is not registered", transportContext.getBackendName());
                logger.warning(message);
                callback.onResult(new IllegalArgumentException(message));
                return;
            }
            EventPayload eventPayload = backend.transform(event);
            // The transform runs here, but persisting is handed to jobScheduler. Success is
            // reported once the job is handed off, not once the event is stored.
            jobScheduler.execute(() -> persistAndSchedule(transportContext, eventPayload));
            callback.onResult(null);
        } catch (Exception e) {
            logger.warning("Error scheduling event " + e.getMessage());
            callback.onResult(e);
        }
    }
    //</editor-fold>

    //<editor-fold desc="Implemented Interfaces">

    @Override
    public void send(TransportContext transportContext, EventPayload event, TransportCallback callback) {
        // This returns at once; the lookup, transform and callback all happen on the executor.
        executor.execute(() -> scheduleEvent(transportContext, callback, event));
    }
    //</editor-fold>
}
