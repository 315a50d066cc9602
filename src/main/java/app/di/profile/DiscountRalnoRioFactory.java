/*
 * Nothing is cached here: two get() calls return two distinct deck factories, and they share one
 * valid factory only if the provider returns the same object both times.
 */
package app.di.profile;

import de.bravivan.payment.contract.domain.usecase.DiscountRalnoRioValidFactory;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Yields DiscountRalnorioDeckFactory (lowercase c), wrapping the payment contract's
 * DiscountRalnoRioValidFactory, which is fetched on every call.
 */
public final class DiscountRalnoRioFactory implements Factory<DiscountRalnorioDeckFactory> {
    private final Provider<DiscountRalnoRioValidFactory> provider;

    public DiscountRalnoRioFactory(Provider<DiscountRalnoRioValidFactory> provider) {
        this.provider = provider;
    }

    public static DiscountRalnoRioFactory create(Provider<DiscountRalnoRioValidFactory> provider) {
        return new DiscountRalnoRioFactory(provider);
    }

    /**
     * Lets a caller that already holds a DiscountRalnoRioValidFactory build the deck factory
     * without going through a provider.
     */
    public static DiscountRalnorioDeckFactory newInstance(DiscountRalnoRioValidFactory discountRalnoRioValidFactory) {
        return new DiscountRalnorioDeckFactory(discountRalnoRioValidFactory);
    }

    @Override
    public DiscountRalnorioDeckFactory get() {
        return newInstance(provider.get());
    }
}
