package app.provider.models;

import dagger.internal.Factory;

/**
 * Stateless factory shared as one lazily created instance. Every get() returns a new
 * InMemoryDorsaNoStore.
 */
public final class ModelProvider implements Factory<InMemoryDorsaNoStore> {
    private static final class SingletonHolder {
        private static final ModelProvider INSTANCE = new ModelProvider();
    }

    public static ModelProvider getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static InMemoryDorsaNoStore provideModel() {
        return new InMemoryDorsaNoStore();
    }

    @Override

    public InMemoryDorsaNoStore get (){
        return provideModel();
    }
}
