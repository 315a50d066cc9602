/*
 * Supplies a PaywallOriginTrackerUsecase by passing a PaywallOriginTrackerUsecaseImpl to the
 * module's providePaywallOriginTracker. The module is fixed when the factory is built, and the
 * implementation is fetched from its provider on each get call and then checked non-null by
 * newInstance.
 */
package app.payment.di;

import de.bravivan.payment.domain.usecase.PaywallOriginTrackerUsecase;
import de.bravivan.payment.domain.usecase.PaywallOriginTrackerUsecaseImpl;

public final class PaywallOriginTrackerProvider implements dagger.internal.Factory<PaywallOriginTrackerUsecase> {
    private final PaywallOriginTrackerModule module;
    /**
     * Yields the PaywallOriginTrackerUsecaseImpl argument, not the PaywallOriginTrackerUsecase
     * result.
     */
    private final javax.inject.Provider<PaywallOriginTrackerUsecaseImpl> provider;

    public PaywallOriginTrackerProvider(PaywallOriginTrackerModule paywallOriginTrackerModule, javax.inject.Provider<PaywallOriginTrackerUsecaseImpl> provider) {
        this.module = paywallOriginTrackerModule;
        this.provider = provider;
    }

    /**
     * Static, so callers holding both objects can build the tracker without a factory instance; a
     * null from the module raises NullPointerException.
     */
    public static PaywallOriginTrackerUsecase newInstance(PaywallOriginTrackerModule paywallOriginTrackerModule, PaywallOriginTrackerUsecaseImpl paywallOriginTrackerUsecaseImpl) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(paywallOriginTrackerModule.providePaywallOriginTracker(paywallOriginTrackerUsecaseImpl));
    }

    public static PaywallOriginTrackerProvider create(PaywallOriginTrackerModule paywallOriginTrackerModule, javax.inject.Provider<PaywallOriginTrackerUsecaseImpl> provider) {
        return new PaywallOriginTrackerProvider(paywallOriginTrackerModule, provider);
    }

    @Override
    public PaywallOriginTrackerUsecase get() {
        return newInstance(this.module, this.provider.get());
    }
}
