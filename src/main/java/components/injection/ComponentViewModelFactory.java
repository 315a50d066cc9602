/*
 * Builds a PaymentSubscriptionStatusMapper around a SubscriptionTypeMapper taken from its provider
 * at get time. ComponentSourceFactory is a Provider of that type, so it fits this slot.
 */
package components.injection;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ComponentViewModelFactory implements Factory<PaymentSubscriptionStatusMapper> {
    private final Provider<SubscriptionTypeMapper> componentProvider;

    public ComponentViewModelFactory(Provider<SubscriptionTypeMapper> provider) {
        this.componentProvider = provider;
    }

    public static ComponentViewModelFactory create(Provider<SubscriptionTypeMapper> provider) {
        return new ComponentViewModelFactory(provider);
    }

    public static PaymentSubscriptionStatusMapper newInstance(SubscriptionTypeMapper subscriptionTypeMapper) {
        return new PaymentSubscriptionStatusMapper(subscriptionTypeMapper);
    }

    @Override // javax.inject.Provider
    public PaymentSubscriptionStatusMapper get() {
        // A new mapper is built on every call and wraps whatever this provider returns.
        return newInstance(this.componentProvider.get());
    }
}
