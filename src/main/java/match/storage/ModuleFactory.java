/*
 * Dagger factory for InMemoryPartnerSuggestionCache with no dependencies; every get() call builds
 * a new cache, while getInstance() hands out one shared factory.
 */
package match.storage;

import dagger.internal.Factory;

public final class ModuleFactory implements Factory<InMemoryPartnerSuggestionCache> {
    public static ModuleFactory getInstance() {
        return InstanceHolder.getInstance();
    }

    public static InMemoryPartnerSuggestionCache createInstance() {
        return new InMemoryPartnerSuggestionCache();
    }

    @Override
    public InMemoryPartnerSuggestionCache get() {
        return createInstance();
    }

    /**
     * The JVM initialises this holder on its first use, so the shared factory is created lazily.
     */
    private static final class InstanceHolder {
        private static final ModuleFactory instance = new ModuleFactory();

        static ModuleFactory getInstance() {
            return InstanceHolder.instance;
        }
    }
}
