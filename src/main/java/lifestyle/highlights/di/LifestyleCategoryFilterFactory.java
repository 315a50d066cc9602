/*
 * Supplies LifestyleCategoryFilter by calling provideContainsLifestyleCategoryFilter on the held
 * module and null-checking the answer; no other dependencies are involved.
 */
package lifestyle.highlights.di;

import de.bravivan.dorsano.lifestyle.highlights.selection.domain.LifestyleCategoryFilter;

public final class LifestyleCategoryFilterFactory implements dagger.internal.Factory<LifestyleCategoryFilter> {
    private final LifestyleCategoryFilterProvider module;

    public LifestyleCategoryFilterFactory(LifestyleCategoryFilterProvider lifestyleCategoryFilterProvider) {
        this.module = lifestyleCategoryFilterProvider;
    }

    public static LifestyleCategoryFilterFactory create(LifestyleCategoryFilterProvider lifestyleCategoryFilterProvider) {
        return new LifestyleCategoryFilterFactory(lifestyleCategoryFilterProvider);
    }

    public static LifestyleCategoryFilter provideCategoryFilter(LifestyleCategoryFilterProvider lifestyleCategoryFilterProvider) {
        // This factory adds no caching of its own. Whether each call yields a new filter or a
        // shared one is decided entirely by the module method.
        return dagger.internal.Preconditions.checkNotNullFromProvides(lifestyleCategoryFilterProvider.provideContainsLifestyleCategoryFilter());
    }

    @Override // javax.inject.Provider
    public LifestyleCategoryFilter get() {
        return provideCategoryFilter(this.module);
    }
}
