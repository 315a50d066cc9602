package transport;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Preconditions;
import provider.TypedProvider;

import transport.config.JobStore;
import transport.config.TransportConfig;
import transport.di.ConfigModule;
import transport.storage.EventStore;

/**
 * Supplies a JobStore built from a context, event store, config and module. Each get() builds a
 * new one.
 */
public final class TransportStorageFactory implements TypedProvider<JobStore> {
    private final Provider<Context> contextProvider;

    private final Provider<EventStore> eventStoreProvider;

    private final Provider<TransportConfig> configProviderForStorage;

    private final Provider<ConfigModule> moduleProvider;

    public TransportStorageFactory(Provider<Context> contextProvider,
                                   Provider<EventStore> eventStoreProvider,
                                   Provider<TransportConfig> configProviderForStorage,
                                   Provider<ConfigModule> moduleProvider) {
        this.contextProvider = contextProvider;
        this.eventStoreProvider = eventStoreProvider;
        this.configProviderForStorage = configProviderForStorage;
        this.moduleProvider = moduleProvider;
    }

    @Override
    public JobStore get() {
        // Providers are resolved in the parameter order of provideJobStore, with no caching.
        return provideJobStore(contextProvider.get(), eventStoreProvider.get(), configProviderForStorage.get(), moduleProvider.get());
    }

    /**
     * This only wraps the four providers; none of them is called until get().
     */
    public static TransportStorageFactory create(Provider<Context> contextProvider, Provider<EventStore> eventStoreProvider, Provider<TransportConfig> configProviderForStorage, Provider<ConfigModule> moduleProvider) {
        return new TransportStorageFactory(contextProvider, eventStoreProvider, configProviderForStorage, moduleProvider);
    }

    public static JobStore provideJobStore(Context context, EventStore eventStore, TransportConfig config, ConfigModule module) {
        // A null from JobStoreModule fails here with this message instead of reaching callers.
        return Preconditions.checkNotNull(JobStoreModule.provideJobStore(context, eventStore, config, module), "Cannot return null from a non-@Nullable @Provides method");
    }
}
