/*
 * Builds a ShouldReloadMatchesListUseCase from a TimestampStore and a TimeSource, each read from
 * its provider only when get runs. create wraps the two providers, and newInstance calls the use
 * case constructor directly.
 */
package app.brivetro.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.snapshot.TimestampStore;
import app.time.TimeSource;
import usecase.ShouldReloadMatchesListUseCase;

/**
 * Factory for {@link StartupViewModel}, built from a {@link TimestampStore} and a {@link TimeSource}.
 */
public final class StartupViewModelFactory implements Factory<ShouldReloadMatchesListUseCase> {
    private final Provider<TimestampStore> dependencyProvider;
    private final Provider<TimeSource> viewModelProvider;
    public StartupViewModelFactory(Provider<TimestampStore> dependencyProvider, Provider<TimeSource> viewModelProvider) {
        this.dependencyProvider = dependencyProvider;
        this.viewModelProvider = viewModelProvider;
    }

    /**
     * Creates a new instance of [StartupViewModel]
     */
    @Override
    public ShouldReloadMatchesListUseCase get() {
        // Reads the store provider first and then the time source provider, and returns a new use
        // case on every call. dependencyProvider feeds the store slot and viewModelProvider feeds
        // the time source slot.
        return newInstance(this.dependencyProvider.get(), this.viewModelProvider.get());
    }


    public static StartupViewModelFactory create(Provider<TimestampStore> dependencyProvider, Provider<TimeSource> viewModelProvider) {
        return new StartupViewModelFactory(dependencyProvider, viewModelProvider);
    }

    public static ShouldReloadMatchesListUseCase newInstance(TimestampStore store, TimeSource source) {
        return new ShouldReloadMatchesListUseCase(store, source);
    }
}
