/*
 * Supplies a UnitTextFormatter through the module's provideAmountFormatter, fed with a Translator
 * resolved from its provider on each get call. No static create is declared, so instances come
 * only from the public constructor.
 */
package app.payment.di;

import de.bravivan.contract.translation.domain.Translator;

import text.format.UnitTextFormatter;

public final class UnitTextFormatterProvider implements dagger.internal.Factory<UnitTextFormatter> {
    private final DiscountFormatterModule module;
    private final javax.inject.Provider<Translator> translatorProvider;

    public UnitTextFormatterProvider(DiscountFormatterModule discountFormatterModule, javax.inject.Provider<Translator> provider) {
        this.module = discountFormatterModule;
        this.translatorProvider = provider;
    }

    public static UnitTextFormatter newInstance(DiscountFormatterModule discountFormatterModule, Translator translator) {
        // Throws NullPointerException if provideAmountFormatter returns null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(discountFormatterModule.provideAmountFormatter(translator));
    }

    @Override
    public UnitTextFormatter get() {
        return newInstance(this.module, this.translatorProvider.get());
    }
}
