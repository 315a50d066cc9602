/*
 * Dagger factory for ProductPriceTextProvider. It keeps four providers, and on each get() it pulls
 * a PriceFormatter, Translator, LocaleProvider and MonthlyPriceCalculator from them and passes
 * them to the constructor. The constructor, create() and newInstance take their arguments in that
 * order, which is not the order the fields are declared in.
 */
package app.presenter;

import de.bravivan.contract.translation.domain.Translator;

import dagger.internal.Factory;

import javax.inject.Provider;

import locale.LocaleProvider;

public final class ConfiguredFactory implements Factory<ProductPriceTextProvider> {
    /**
     * The field names do not match the types: entryProvider supplies the PriceFormatter,
     * configProvider the LocaleProvider and trackerProvider the MonthlyPriceCalculator.
     */
    private final Provider<PriceFormatter> entryProvider;
    private final Provider<LocaleProvider> configProvider;
    private final Provider<MonthlyPriceCalculator> trackerProvider;
    private final Provider<Translator> translatorProvider;

    public ConfiguredFactory(Provider<PriceFormatter> priceFormatterProvider, Provider<Translator> translatorProvider, Provider<LocaleProvider> localeProvider, Provider<MonthlyPriceCalculator> monthlyPriceCalculatorProvider) {
        this.entryProvider = priceFormatterProvider;
        this.translatorProvider = translatorProvider;
        this.configProvider = localeProvider;
        this.trackerProvider = monthlyPriceCalculatorProvider;
    }

    public static ConfiguredFactory create(Provider<PriceFormatter> priceFormatterProvider, Provider<Translator> translatorProvider, Provider<LocaleProvider> localeProvider, Provider<MonthlyPriceCalculator> monthlyPriceCalculatorProvider) {
        return new ConfiguredFactory(priceFormatterProvider, translatorProvider, localeProvider, monthlyPriceCalculatorProvider);
    }

    public static ProductPriceTextProvider newInstance(PriceFormatter priceFormatter, Translator translator, LocaleProvider localeProvider, MonthlyPriceCalculator monthlyPriceCalculator) {
        return new ProductPriceTextProvider(priceFormatter, translator, localeProvider, monthlyPriceCalculator);
    }

    @Override // javax.inject.Provider
    public ProductPriceTextProvider get() {
        // Each call resolves every provider again and builds a new ProductPriceTextProvider, so
        // whether the dependencies are shared depends on how those providers are scoped.
        return newInstance(this.entryProvider.get(), this.translatorProvider.get(), this.configProvider.get(), this.trackerProvider.get());
    }
}
