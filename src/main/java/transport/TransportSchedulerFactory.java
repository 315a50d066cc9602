/*
 * Provides TransportScheduler instances as a TypedProvider, holding one provider for each of the
 * scheduler's five constructor dependencies: an executor, the backend registry, a WorkScheduler,
 * an EventStore and a SynchronizationGuard. create and the constructor only store the providers.
 * get resolves all five and passes them to newInstance, which always constructs a new scheduler.
 */
package transport;

import java.util.concurrent.Executor;

import javax.inject.Provider;

import provider.TypedProvider;

import com.google.android.datatransport.runtime.backends.BackendRegistry;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;

public final class TransportSchedulerFactory implements TypedProvider<TransportScheduler> {
  private final Provider<Executor> executorProvider;

  private final Provider<BackendRegistry> backendsProvider;

  /**
   * Supplies the WorkScheduler that the scheduler uses to queue delivery jobs, despite the field
   * name.
   */
  private final Provider<WorkScheduler> jobStoreProvider;

  private final Provider<EventStore> eventStoreProvider;

  /**
   * Supplies the SynchronizationGuard whose critical section wraps persisting and queueing.
   */
  private final Provider<SynchronizationGuard> jobSchedulerProvider;

  public TransportSchedulerFactory(Provider<Executor> executorProvider,
      Provider<BackendRegistry> backendsProvider, Provider<WorkScheduler> jobStoreProvider,
      Provider<EventStore> eventStoreProvider, Provider<SynchronizationGuard> jobSchedulerProvider) {
    this.executorProvider = executorProvider;
    this.backendsProvider = backendsProvider;
    this.jobStoreProvider = jobStoreProvider;
    this.eventStoreProvider = eventStoreProvider;
    this.jobSchedulerProvider = jobSchedulerProvider;
  }

  @Override
  public TransportScheduler get() {
    // Argument order must follow the TransportScheduler constructor; all five types are distinct,
    // so a swapped argument fails to compile.
    return newInstance(executorProvider.get(), backendsProvider.get(), jobStoreProvider.get(), eventStoreProvider.get(), jobSchedulerProvider.get());
  }

  public static TransportSchedulerFactory create(Provider<Executor> executorProvider,
      Provider<BackendRegistry> backendsProvider, Provider<WorkScheduler> jobStoreProvider,
      Provider<EventStore> eventStoreProvider, Provider<SynchronizationGuard> jobSchedulerProvider) {
    return new TransportSchedulerFactory(executorProvider, backendsProvider, jobStoreProvider, eventStoreProvider, jobSchedulerProvider);
  }

  public static TransportScheduler newInstance(Executor executor, BackendRegistry backends,
      WorkScheduler jobStore, EventStore eventStore, SynchronizationGuard jobScheduler) {
    return new TransportScheduler(executor, backends, jobStore, eventStore, jobScheduler);
  }
}
