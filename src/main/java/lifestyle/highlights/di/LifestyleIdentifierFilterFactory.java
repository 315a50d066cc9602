/*
 * Supplies LifestyleIdentifierFilter by calling provideLifestyleIdentifierFilter on the held
 * module, with no other dependencies, and throws if the module returns null.
 */
package lifestyle.highlights.di;

import de.bravivan.dorsano.lifestyle.highlights.selection.domain.LifestyleIdentifierFilter;

public final class LifestyleIdentifierFilterFactory implements dagger.internal.Factory<LifestyleIdentifierFilter> {
    /**
     * Set once through the constructor. No Provider wraps it, so it is never looked up again.
     */
    private final LifestyleIdentifierFilterProvider module;

    public LifestyleIdentifierFilterFactory(LifestyleIdentifierFilterProvider lifestyleIdentifierFilterProvider) {
        this.module = lifestyleIdentifierFilterProvider;
    }

    public static LifestyleIdentifierFilterFactory create(LifestyleIdentifierFilterProvider lifestyleIdentifierFilterProvider) {
        return new LifestyleIdentifierFilterFactory(lifestyleIdentifierFilterProvider);
    }

    public static LifestyleIdentifierFilter provideIdentifierFilter(LifestyleIdentifierFilterProvider lifestyleIdentifierFilterProvider) {
        // A null from the module makes checkNotNullFromProvides throw a NullPointerException
        // instead of returning it.
        return dagger.internal.Preconditions.checkNotNullFromProvides(lifestyleIdentifierFilterProvider.provideLifestyleIdentifierFilter());
    }

    @Override // javax.inject.Provider
    public LifestyleIdentifierFilter get() {
        // The same module object is passed on every call, so any state the module keeps carries
        // over between calls.
        return provideIdentifierFilter(this.module);
    }
}
