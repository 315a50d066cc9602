/*
 * Supplies LifestyleFactory by calling provideLifestyleFactory on the held
 * LifestyleFactoryProvider module and passing the result through a null check.
 */
package lifestyle.highlights.di;

import de.bravivan.dorsano.lifestyle.highlights.selection.domain.LifestyleFactory;

public final class LifestyleFactoryFactory implements dagger.internal.Factory<LifestyleFactory> {
    private final LifestyleFactoryProvider module;

    public LifestyleFactoryFactory(LifestyleFactoryProvider lifestyleFactoryProvider) {
        this.module = lifestyleFactoryProvider;
    }

    public static LifestyleFactoryFactory create(LifestyleFactoryProvider lifestyleFactoryProvider) {
        return new LifestyleFactoryFactory(lifestyleFactoryProvider);
    }

    public static LifestyleFactory provideLifestyleFactory(LifestyleFactoryProvider lifestyleFactoryProvider) {
        // A null from the module throws a NullPointerException here. No instance is cached, so
        // every get call runs the module method again.
        return dagger.internal.Preconditions.checkNotNullFromProvides(lifestyleFactoryProvider.provideLifestyleFactory());
    }

    @Override // javax.inject.Provider
    public LifestyleFactory get() {
        return provideLifestyleFactory(this.module);
    }
}
