package app.payment.di;

import de.bravivan.contract.translation.domain.Translator;

import text.format.PlaceholderTextFormatter;

public final class PlaceholderTextFormatterProvider implements h6.e_2<PlaceholderTextFormatter> {
    private final DiscountFormatterModule module;
    private final or.a_2<Translator> translatorProvider;

    public PlaceholderTextFormatterProvider(DiscountFormatterModule discountFormatterModule, or.a_2<Translator> provider) {
        this.module = discountFormatterModule;
        this.translatorProvider = provider;
    }

    public static PlaceholderTextFormatterProvider create(DiscountFormatterModule discountFormatterModule, or.a_2<Translator> provider) {
        return new PlaceholderTextFormatterProvider(discountFormatterModule, provider);
    }

    public static PlaceholderTextFormatter newInstance(DiscountFormatterModule discountFormatterModule, Translator translator) {
        // The module method provideDiscountFormatterFactory yields the PlaceholderTextFormatter;
        // provideDiscountFormatter is a different method.
        return h6.h_2.e(discountFormatterModule.provideDiscountFormatterFactory(translator));
    }

    @Override
    public PlaceholderTextFormatter get() {
        // The translator is fetched per call, while the module instance is reused.
        return newInstance(this.module, this.translatorProvider.get());
    }
}
