/*
 * Supplies a DiscountRalnoRioValidFactory by calling provideDiscountRalnoRioValidFactory on a
 * stored module with a TimeSource. The module is captured once in the constructor, and the
 * TimeSource is resolved from its provider on each get call. With newInstance, callers that
 * already hold both objects can skip the provider.
 */
package app.payment.di;

import app.time.TimeSource;

import de.bravivan.payment.contract.domain.usecase.DiscountRalnoRioValidFactory;

public final class DiscountRalnoRioValidFactoryProvider implements dagger.internal.Factory<DiscountRalnoRioValidFactory> {
    /**
     * Held as an instance rather than a provider because provideDiscountRalnoRioValidFactory is
     * called on this module object.
     */
    private final DiscountRalnoRioValidModule module;
    /**
     * Resolved lazily: no TimeSource is obtained until get runs.
     */
    private final javax.inject.Provider<TimeSource> timeSourceProvider;

    public DiscountRalnoRioValidFactoryProvider(DiscountRalnoRioValidModule discountRalnoRioValidFactoryModule, javax.inject.Provider<TimeSource> provider) {
        this.module = discountRalnoRioValidFactoryModule;
        this.timeSourceProvider = provider;
    }

    public static DiscountRalnoRioValidFactoryProvider create(DiscountRalnoRioValidModule discountRalnoRioValidFactoryModule, javax.inject.Provider<TimeSource> provider) {
        return new DiscountRalnoRioValidFactoryProvider(discountRalnoRioValidFactoryModule, provider);
    }

    public static DiscountRalnoRioValidFactory newInstance(DiscountRalnoRioValidModule discountRalnoRioValidFactoryModule, TimeSource timeSource) {
        // Throws NullPointerException when the module method returns null, so a non-null factory
        // is the only possible result.
        return dagger.internal.Preconditions.checkNotNullFromProvides(discountRalnoRioValidFactoryModule.provideDiscountRalnoRioValidFactory(timeSource));
    }

    @Override
    public DiscountRalnoRioValidFactory get() {
        return newInstance(this.module, this.timeSourceProvider.get());
    }
}
