/*
 * Supplies a PlaceholderTextFormatter from the same module type as the discount formatter, by
 * calling its provideDiscountFormatterFactory with a Translator. The module is held from
 * construction, and the Translator comes from its provider on every get call.
 */
package app.payment.di;

import de.bravivan.contract.translation.domain.Translator;

import text.format.PlaceholderTextFormatter;

public final class PlaceholderTextFormatterProvider implements dagger.internal.Factory<PlaceholderTextFormatter> {
    private final DiscountFormatterModule module;
    private final javax.inject.Provider<Translator> translatorProvider;

    public PlaceholderTextFormatterProvider(DiscountFormatterModule discountFormatterModule, javax.inject.Provider<Translator> provider) {
        this.module = discountFormatterModule;
        this.translatorProvider = provider;
    }

    public static PlaceholderTextFormatterProvider create(DiscountFormatterModule discountFormatterModule, javax.inject.Provider<Translator> provider) {
        return new PlaceholderTextFormatterProvider(discountFormatterModule, provider);
    }

    public static PlaceholderTextFormatter newInstance(DiscountFormatterModule discountFormatterModule, Translator translator) {
        // checkNotNullFromProvides turns a null return from the module into a NullPointerException
        // here rather than later at a use site.
        return dagger.internal.Preconditions.checkNotNullFromProvides(discountFormatterModule.provideDiscountFormatterFactory(translator));
    }

    @Override
    public PlaceholderTextFormatter get() {
        return newInstance(this.module, this.translatorProvider.get());
    }
}
