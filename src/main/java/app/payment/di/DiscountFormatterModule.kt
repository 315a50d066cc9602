/*
 * Dagger module supplying three singleton formatters, each built only from the shared Translator.
 * They are FallbackUnitFormatter as UnitTextFormatter, UnitFormatter as PlaceholderTextFormatter,
 * and DiscountFormatterImpl as DiscountFormatter.
 */
package app.payment.di

import app.format.FallbackUnitFormatter
import app.format.UnitFormatter
import dagger.Module
import dagger.Provides
import de.bravivan.contract.translation.domain.Translator
import de.bravivan.payment.contract.domain.DiscountFormatter
import de.bravivan.payment.domain.DiscountFormatterImpl
import javax.inject.Singleton
import text.format.PlaceholderTextFormatter
import text.format.UnitTextFormatter

@Module
class DiscountFormatterModule {

    @Provides
    @Singleton
    fun provideAmountFormatter(translator: Translator): UnitTextFormatter = FallbackUnitFormatter(translator)

    /**
     * This PlaceholderTextFormatter is the instance that DiscountDialogModule passes into
     * DiscountDialogMapper.
     */
    @Provides
    @Singleton
    fun provideDiscountFormatterFactory(translator: Translator): PlaceholderTextFormatter =
        UnitFormatter(
            translator
        )

    @Provides
    @Singleton
    fun provideDiscountFormatter(translator: Translator): DiscountFormatter =
        DiscountFormatterImpl(
            translator
        )
}
