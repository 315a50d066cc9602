/*
 * Supplies the discount dialog's Mapper from DiscountDialogModelMapper.Input to
 * DiscountDialogModel as a Dagger Factory. The constructor or create captures the module, and each
 * get call has newInstance ask that module's provideDiscountDialogMapper for the mapper.
 */
package app.payment.di;

import app.discount.dialog.DiscountDialogModelMapper;
import mapping.Mapper;

import de.bravivan.payment.discount.view.model.DiscountDialogModel;

public final class DiscountDialogModelFactoryProvider implements dagger.internal.Factory<Mapper<DiscountDialogModelMapper.Input, DiscountDialogModel>> {
    private final DiscountDialogModelModule module;

    public DiscountDialogModelFactoryProvider(DiscountDialogModelModule discountDialogModelModule) {
        this.module = discountDialogModelModule;
    }

    public static DiscountDialogModelFactoryProvider create(DiscountDialogModelModule discountDialogModelModule) {
        return new DiscountDialogModelFactoryProvider(discountDialogModelModule);
    }

    public static Mapper<DiscountDialogModelMapper.Input, DiscountDialogModel> newInstance(DiscountDialogModelModule discountDialogModelModule) {
        // checkNotNullFromProvides throws NullPointerException if the module returns null, so
        // callers never receive a null mapper from here.
        return dagger.internal.Preconditions.checkNotNullFromProvides(discountDialogModelModule.provideDiscountDialogMapper());
    }

    @Override
    public Mapper<DiscountDialogModelMapper.Input, DiscountDialogModel> get() {
        return newInstance(this.module);
    }
}
