/*
 * Provides the datatransport WorkScheduler, built from an Android Context, an EventStore, a
 * SchedulerConfig and a Clock. get resolves the four providers and passes them to provideJobStore,
 * which delegates to JobStoreModule.provideJobStore and rejects a null result.
 */
package transport;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Preconditions;
import provider.TypedProvider;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;
import com.google.android.datatransport.runtime.time.Clock;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;

public final class TransportStorageFactory implements TypedProvider<WorkScheduler> {
    private final Provider<Context> contextProvider;

    private final Provider<EventStore> eventStoreProvider;

    /**
     * Supplies the SchedulerConfig that is passed on as config.
     */
    private final Provider<SchedulerConfig> configProviderForStorage;

    /**
     * Supplies a Clock, despite its name; it reaches JobStoreModule as the module argument.
     */
    private final Provider<Clock> moduleProvider;

    public TransportStorageFactory(Provider<Context> contextProvider,
                                   Provider<EventStore> eventStoreProvider,
                                   Provider<SchedulerConfig> configProviderForStorage,
                                   Provider<Clock> moduleProvider) {
        this.contextProvider = contextProvider;
        this.eventStoreProvider = eventStoreProvider;
        this.configProviderForStorage = configProviderForStorage;
        this.moduleProvider = moduleProvider;
    }

    @Override
    public WorkScheduler get() {
        // Resolves all four providers on every call, in parameter order.
        return provideJobStore(contextProvider.get(), eventStoreProvider.get(), configProviderForStorage.get(), moduleProvider.get());
    }

    public static TransportStorageFactory create(Provider<Context> contextProvider, Provider<EventStore> eventStoreProvider, Provider<SchedulerConfig> configProviderForStorage, Provider<Clock> moduleProvider) {
        return new TransportStorageFactory(contextProvider, eventStoreProvider, configProviderForStorage, moduleProvider);
    }

    public static WorkScheduler provideJobStore(Context context, EventStore eventStore, SchedulerConfig config, Clock module) {
        // A null from the module becomes a NullPointerException carrying this message, so callers
        // never receive null.
        return Preconditions.checkNotNull(JobStoreModule.provideJobStore(context, eventStore, config, module), "Cannot return null from a non-@Nullable @Provides method");
    }
}
