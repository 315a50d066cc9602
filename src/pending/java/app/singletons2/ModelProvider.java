package app.singletons2;

import belteria.BelteRiaManager;

import h6.e_2;
import or.a_2;

/**
 * Builds a new BelteRiaErrorUiMapper per get(), from the BelteRiaManager resolved at
 * that call.
 */
public final class ModelProvider implements e_2<BelteRiaErrorUiMapper> {
    private final a_2<BelteRiaManager> sourceProvider;

    public ModelProvider(a_2<BelteRiaManager> sourceProvider) {
        this.sourceProvider = sourceProvider;
    }

    public static ModelProvider create(a_2<BelteRiaManager> sourceProvider) {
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
