package app.payment.di;

import de.bravivan.contract.translation.domain.Translator;

import text.format.UnitTextFormatter;

public final class UnitTextFormatterProvider implements h6.e_2<UnitTextFormatter> {
    /**
     * Static only: builds the formatter via provideAmountFormatter and keeps no module or
     * translator.
     */
    public static UnitTextFormatter newInstance(DiscountFormatterModule discountFormatterModule, Translator translator) {
        return h6.h_2.e(discountFormatterModule.provideAmountFormatter(translator));
    }
}
