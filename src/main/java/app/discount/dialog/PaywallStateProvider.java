/*
 * Supplies DiscountDialogDecisionMaker from a single OccurrenceTracker dependency: get reads the
 * tracker from the stored provider, and newInstance wraps it in a new decision maker on each call.
 */
package app.discount.dialog;

import dagger.internal.Factory;
import occurrence.OccurrenceTracker;
import javax.inject.Provider;

public final class PaywallStateProvider implements Factory<DiscountDialogDecisionMaker> {
    private final Provider<OccurrenceTracker> dependencyProvider;

    public PaywallStateProvider(Provider<OccurrenceTracker> provider) {
        this.dependencyProvider = provider;
    }

    public static PaywallStateProvider create(Provider<OccurrenceTracker> provider) {
        return new PaywallStateProvider(provider);
    }

    public static DiscountDialogDecisionMaker newInstance(OccurrenceTracker occurrenceTracker) {
        // Every call constructs a new object; whether trackers are shared depends only on what the
        // provider returns.
        return new DiscountDialogDecisionMaker(occurrenceTracker);
    }

    @Override
    public DiscountDialogDecisionMaker get() {
        return newInstance(this.dependencyProvider.get());
    }
}
