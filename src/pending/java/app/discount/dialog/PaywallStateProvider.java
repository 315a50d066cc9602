package app.discount.dialog;

import h6.e_2;
import occurrence.OccurrenceTracker;
import or.a_2;

/**
 * Supplies DiscountDialogDecisionMaker, built from an OccurrenceTracker that is looked up again on
 * each get; nothing is cached here.
 */
public final class PaywallStateProvider implements e_2<DiscountDialogDecisionMaker> {
    private final a_2<OccurrenceTracker> dependencyProvider;

    public PaywallStateProvider(a_2<OccurrenceTracker> provider) {
        this.dependencyProvider = provider;
    }

    public static PaywallStateProvider create(a_2<OccurrenceTracker> provider) {
        return new PaywallStateProvider(provider);
    }

    public static DiscountDialogDecisionMaker newInstance(OccurrenceTracker occurrenceTracker) {
        return new DiscountDialogDecisionMaker(occurrenceTracker);
    }

    @Override
    public DiscountDialogDecisionMaker get() {
        return newInstance(this.dependencyProvider.get());
    }
}
