/*
 * Supplies a DiscountFormatter built by the module's provideDiscountFormatter method from a
 * Translator. The module instance is fixed at construction, while the Translator is fetched from
 * its provider on every get call and passed with the module to newInstance.
 */
package app.payment.di;

import de.bravivan.contract.translation.domain.Translator;
import de.bravivan.payment.contract.domain.DiscountFormatter;

public final class DiscountFormatterProvider implements dagger.internal.Factory<DiscountFormatter> {
    private final DiscountFormatterModule module;
    private final javax.inject.Provider<Translator> translatorProvider;

    public DiscountFormatterProvider(DiscountFormatterModule discountFormatterModule, javax.inject.Provider<Translator> provider) {
        this.module = discountFormatterModule;
        this.translatorProvider = provider;
    }

    public static DiscountFormatterProvider create(DiscountFormatterModule discountFormatterModule, javax.inject.Provider<Translator> provider) {
        return new DiscountFormatterProvider(discountFormatterModule, provider);
    }

    public static DiscountFormatter newInstance(DiscountFormatterModule discountFormatterModule, Translator translator) {
        // A null from provideDiscountFormatter makes checkNotNullFromProvides throw
        // NullPointerException instead of returning it.
        return dagger.internal.Preconditions.checkNotNullFromProvides(discountFormatterModule.provideDiscountFormatter(translator));
    }

    @Override
    public DiscountFormatter get() {
        return newInstance(this.module, this.translatorProvider.get());
    }
}
