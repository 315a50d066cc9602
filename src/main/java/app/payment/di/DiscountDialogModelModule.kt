/*
 * Dagger module supplying the mapper that turns DiscountDialogModelMapper.Input into a
 * DiscountDialogModel; the provider is unscoped, so every request gets a new instance.
 */
package app.payment.di

import app.discount.dialog.DiscountDialogModelMapper
import dagger.Module
import dagger.Provides
import de.bravivan.payment.discount.view.model.DiscountDialogModel
import mapping.Mapper

@Module
class DiscountDialogModelModule {

    @Provides
    fun provideDiscountDialogMapper(): Mapper<DiscountDialogModelMapper.Input, DiscountDialogModel> {
        return DiscountDialogModelMapper()
    }
}
