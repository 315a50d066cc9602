/*
 * Builds a DiscountDialogModelCreator from four dependencies: a placeholder text formatter, a
 * locale provider, the discount dialog mapper and a translator. The constructor stores one
 * Provider for each, get resolves all four and passes them to newInstance, and newInstance hands
 * them to DiscountDialogModule.Companion.createPresenter. The four providers are the only state
 * kept, so every get call resolves them again.
 */
package app.payment.di;

import app.discount.dialog.DiscountDialogModelCreator;
import app.discount.dialog.DiscountDialogModelMapper;
import locale.LocaleProvider;
import mapping.Mapper;

import de.bravivan.contract.translation.domain.Translator;
import de.bravivan.payment.discount.view.model.DiscountDialogModel;

import text.format.PlaceholderTextFormatter;

public final class DiscountDialogModelProvider implements dagger.internal.Factory<DiscountDialogModelCreator> {
    private final javax.inject.Provider<LocaleProvider> localeProvider;
    private final javax.inject.Provider<Mapper<DiscountDialogModelMapper.Input, DiscountDialogModel>> mapperProvider;
    private final javax.inject.Provider<PlaceholderTextFormatter> placeholderTextFormatterProvider;
    private final javax.inject.Provider<Translator> translatorProvider;

    /**
     * The parameter order (formatter, locale, mapper, translator) differs from the field
     * declaration order; create and newInstance take the same sequence, so callers must pass
     * providers in this order.
     */
    public DiscountDialogModelProvider(javax.inject.Provider<PlaceholderTextFormatter> provider, javax.inject.Provider<LocaleProvider> provider2, javax.inject.Provider<Mapper<DiscountDialogModelMapper.Input, DiscountDialogModel>> provider3, javax.inject.Provider<Translator> provider4) {
        this.placeholderTextFormatterProvider = provider;
        this.localeProvider = provider2;
        this.mapperProvider = provider3;
        this.translatorProvider = provider4;
    }

    public static DiscountDialogModelProvider create(javax.inject.Provider<PlaceholderTextFormatter> provider, javax.inject.Provider<LocaleProvider> provider2, javax.inject.Provider<Mapper<DiscountDialogModelMapper.Input, DiscountDialogModel>> provider3, javax.inject.Provider<Translator> provider4) {
        return new DiscountDialogModelProvider(provider, provider2, provider3, provider4);
    }

    public static DiscountDialogModelCreator newInstance(PlaceholderTextFormatter placeholderTextFormatter, LocaleProvider localeProvider, Mapper<DiscountDialogModelMapper.Input, DiscountDialogModel> mapper, Translator translator) {
        // Construction is delegated to DiscountDialogModule.Companion, and the result passes
        // through Preconditions.checkNotNullFromProvides before it is returned.
        return dagger.internal.Preconditions.checkNotNullFromProvides(DiscountDialogModule.Companion.createPresenter(placeholderTextFormatter, localeProvider, mapper, translator));
    }

    @Override
    public DiscountDialogModelCreator get() {
        // Java evaluates these arguments left to right, so the providers are queried in the order
        // formatter, locale, mapper, translator before newInstance runs.
        return newInstance(this.placeholderTextFormatterProvider.get(), this.localeProvider.get(), this.mapperProvider.get(), this.translatorProvider.get());
    }
}
