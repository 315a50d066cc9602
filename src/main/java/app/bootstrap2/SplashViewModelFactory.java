/*
 * Turns a BootstrapDataLoader into a LoadBootstrapDataService, asking the provider for the loader
 * on each get(), so every service receives the loader current at that call.
 */
package app.bootstrap2;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SplashViewModelFactory implements Factory<LoadBootstrapDataService> {
    private final Provider<BootstrapDataLoader> provider;

    public SplashViewModelFactory(Provider<BootstrapDataLoader> provider) {
        this.provider = provider;
    }

    public static SplashViewModelFactory create(Provider<BootstrapDataLoader> provider) {
        return new SplashViewModelFactory(provider);
    }

    public static LoadBootstrapDataService newInstance(BootstrapDataLoader bootstrapDataLoader) {
        return new LoadBootstrapDataService(bootstrapDataLoader);
    }

    @Override
    public LoadBootstrapDataService get() {
        return newInstance(provider.get());
    }
}
