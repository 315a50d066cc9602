/*
 * Bridges DiscountDialogPresenterFactory to the DiscountDialogViewModelFactory interface, so each
 * create call yields a view model built with freshly fetched dependencies.
 */
package app.discount.dialog;

import de.bravivan.payment.discount.view.model.DiscountDialogModel;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

/**
 * Adapts DiscountDialogPresenterFactory to DiscountDialogViewModelFactory; create passes the model
 * through unchanged, and callers receive the adapter only as a Provider.
 */
public final class DiscountDialogPresenterProvider implements DiscountDialogViewModel.DiscountDialogViewModelFactory {
    private final DiscountDialogPresenterFactory factory;

    /**
     * Package-private, so outside this package the adapter can be obtained only through the static
     * create.
     */
    DiscountDialogPresenterProvider(DiscountDialogPresenterFactory discountDialogPresenterFactory) {
        this.factory = discountDialogPresenterFactory;
    }

    public static Provider<DiscountDialogViewModel.DiscountDialogViewModelFactory> create(DiscountDialogPresenterFactory discountDialogPresenterFactory) {
        // InstanceFactory.create wraps this one adapter, so every get on the returned Provider
        // yields that same adapter object.
        return InstanceFactory.create(new DiscountDialogPresenterProvider(discountDialogPresenterFactory));
    }

    @Override
    public DiscountDialogViewModel create(DiscountDialogModel discountDialogModel) {
        return this.factory.createPresenter(discountDialogModel);
    }
}
