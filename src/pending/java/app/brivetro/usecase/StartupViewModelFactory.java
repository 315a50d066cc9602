package app.brivetro.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.snapshot.TimestampStore;
import app.time.TimeSource;

/**
 * Factory for {@link StartupViewModel}, built from a {@link TimestampStore} and a {@link TimeSource}.
 */
public final class StartupViewModelFactory implements Factory<StartupViewModel> {
    private final Provider<TimestampStore> dependencyProvider;
    private final Provider<TimeSource> viewModelProvider;
    /**
     * The first provider yields the TimestampStore and the second the TimeSource. Because their
     * types differ, swapping them will not compile.
     */
    public StartupViewModelFactory(Provider<TimestampStore> dependencyProvider, Provider<TimeSource> viewModelProvider) {
        this.dependencyProvider = dependencyProvider;
        this.viewModelProvider = viewModelProvider;
    }

    /**
     * Creates a new instance of [StartupViewModel]
     */
    @Override
    public StartupViewModel get() {
        // A new StartupViewModel on every call; both providers are read each time.
        return newInstance(this.dependencyProvider.get(), this.viewModelProvider.get());
    }


    public static StartupViewModelFactory create(Provider<TimestampStore> dependencyProvider, Provider<TimeSource> viewModelProvider) {
        return new StartupViewModelFactory(dependencyProvider, viewModelProvider);
    }

    public static StartupViewModel newInstance(TimestampStore store, TimeSource source) {
        return new StartupViewModel(store, source);
    }
}
