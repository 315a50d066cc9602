package transport;

import java.util.concurrent.Executor;

import javax.inject.Provider;

import provider.TypedProvider;

import transport.backend.BackendRegistry;
import transport.config.JobStore;
import transport.scheduling.JobScheduler;
import transport.storage.EventStore;

/**
 * Builds TransportScheduler instances from providers. Nothing is cached, so every get() returns a
 * new scheduler.
 */
public final class TransportSchedulerFactory implements TypedProvider<TransportScheduler> {
  private final Provider<Executor> executorProvider;

  private final Provider<BackendRegistry> backendsProvider;

  private final Provider<JobStore> jobStoreProvider;

  private final Provider<EventStore> eventStoreProvider;

  private final Provider<JobScheduler> jobSchedulerProvider;

  public TransportSchedulerFactory(Provider<Executor> executorProvider,
      Provider<BackendRegistry> backendsProvider, Provider<JobStore> jobStoreProvider,
      Provider<EventStore> eventStoreProvider, Provider<JobScheduler> jobSchedulerProvider) {
    this.executorProvider = executorProvider;
    this.backendsProvider = backendsProvider;
    this.jobStoreProvider = jobStoreProvider;
    this.eventStoreProvider = eventStoreProvider;
    this.jobSchedulerProvider = jobSchedulerProvider;
  }

  @Override
  public TransportScheduler get() {
    // Each call pulls a fresh value from all five providers, in constructor order.
    return newInstance(executorProvider.get(), backendsProvider.get(), jobStoreProvider.get(), eventStoreProvider.get(), jobSchedulerProvider.get());
  }

  /**
   * This only wraps the providers; none of them is called until get().
   */
  public static TransportSchedulerFactory create(Provider<Executor> executorProvider,
      Provider<BackendRegistry> backendsProvider, Provider<JobStore> jobStoreProvider,
      Provider<EventStore> eventStoreProvider, Provider<JobScheduler> jobSchedulerProvider) {
    return new TransportSchedulerFactory(executorProvider, backendsProvider, jobStoreProvider, eventStoreProvider, jobSchedulerProvider);
  }

  /**
   * Builds a scheduler directly for callers that already hold every dependency.
   */
  public static TransportScheduler newInstance(Executor executor, BackendRegistry backends,
      JobStore jobStore, EventStore eventStore, JobScheduler jobScheduler) {
    return new TransportScheduler(executor, backends, jobStore, eventStore, jobScheduler);
  }
}
