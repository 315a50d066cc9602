package app.payment.di;

import de.bravivan.contract.translation.domain.Translator;

import text.format.UnitTextFormatter;

public final class UnitTextFormatterProvider implements dagger.internal.Factory<UnitTextFormatter> {
    /**
     * Static only: builds the formatter via provideAmountFormatter and keeps no module or
     * translator.
     */
    public static UnitTextFormatter newInstance(DiscountFormatterModule discountFormatterModule, Translator translator) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(discountFormatterModule.provideAmountFormatter(translator));
    }
}
