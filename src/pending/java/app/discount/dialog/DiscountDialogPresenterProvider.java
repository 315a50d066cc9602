package app.discount.dialog;

import de.bravivan.payment.discount.view.model.DiscountDialogModel;
import h6.f_2;
import h6.i_2;

/**
 * Adapts DiscountDialogPresenterFactory to DiscountDialogViewModelFactory; create passes the model
 * through unchanged, and callers receive the adapter only as an i_2.
 */
public final class DiscountDialogPresenterProvider implements DiscountDialogViewModel.DiscountDialogViewModelFactory {
    private final DiscountDialogPresenterFactory factory;

    DiscountDialogPresenterProvider(DiscountDialogPresenterFactory discountDialogPresenterFactory) {
        this.factory = discountDialogPresenterFactory;
    }

    public static i_2<DiscountDialogViewModel.DiscountDialogViewModelFactory> create(DiscountDialogPresenterFactory discountDialogPresenterFactory) {
        return f_2.a(new DiscountDialogPresenterProvider(discountDialogPresenterFactory));
    }

    @Override
    public DiscountDialogViewModel create(DiscountDialogModel discountDialogModel) {
        return this.factory.createPresenter(discountDialogModel);
    }
}
