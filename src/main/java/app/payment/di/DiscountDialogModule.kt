/*
 * Dagger module wiring how the discount dialog's model is created. Its singleton provider builds a
 * DiscountDialogMapper from a placeholder text formatter, a locale provider, the input-to-model
 * mapper and a translator. It exposes the result as DiscountDialogModelCreator. A second binding
 * exposes the injected DefaultDialogModelFactoryProvider under the DialogModelFactoryProvider
 * type.
 */
package app.payment.di

import app.discount.dialog.DefaultDialogModelFactoryProvider
import app.discount.dialog.DialogModelFactoryProvider
import app.discount.dialog.DiscountDialogMapper
import app.discount.dialog.DiscountDialogModelCreator
import app.discount.dialog.DiscountDialogModelMapper
import dagger.Module
import dagger.Provides
import de.bravivan.contract.translation.domain.Translator
import de.bravivan.payment.discount.view.model.DiscountDialogModel
import javax.inject.Singleton
import locale.LocaleProvider
import mapping.Mapper
import text.format.PlaceholderTextFormatter

@Module
abstract class DiscountDialogModule {

    companion object {
        /**
         * Singleton, so every injection site in the component shares one creator; the mapper
         * argument has exactly the type that DiscountDialogModelModule provides.
         */
        @Provides
        @Singleton
        fun createPresenter(
            discountDisplayFormatter: PlaceholderTextFormatter,
            localeProvider: LocaleProvider,
            syraFenDiscountInfoToDiscountDialogModelMapper:
            Mapper<DiscountDialogModelMapper.Input, DiscountDialogModel>,
            translator: Translator

        ): DiscountDialogModelCreator {
            return DiscountDialogMapper(
                discountDisplayFormatter,
                localeProvider,
                syraFenDiscountInfoToDiscountDialogModelMapper,
                translator
            )
        }

        /**
         * Unscoped pass-through, so whether instances are shared depends on how
         * DefaultDialogModelFactoryProvider itself is scoped.
         */
        @Provides
        fun bindFactory(factoryProvider: DefaultDialogModelFactoryProvider): DialogModelFactoryProvider = factoryProvider
    }
}
