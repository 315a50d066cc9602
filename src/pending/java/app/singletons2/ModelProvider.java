package app.singletons2;

import belteria.BelteRiaManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new BelteRiaErrorUiMapper per get(), from the BelteRiaManager resolved at
 * that call.
 */
public final class ModelProvider implements Factory<BelteRiaErrorUiMapper> {
    private final Provider<BelteRiaManager> sourceProvider;

    public ModelProvider(Provider<BelteRiaManager> sourceProvider) {
        this.sourceProvider = sourceProvider;
    }

    public static ModelProvider create(Provider<BelteRiaManager> sourceProvider) {
        return new ModelProvider(sourceProvider);
    }

    public static BelteRiaErrorUiMapper newInstance(BelteRiaManager belteRiaManager) {
        return new BelteRiaErrorUiMapper(belteRiaManager);
    }

    @Override
    public BelteRiaErrorUiMapper get() {
        return newInstance(this.sourceProvider.get());
    }
}
