package app.payment.di;

import app.discount.dialog.DiscountDialogModelCreator;
import app.discount.dialog.DiscountDialogModelMapper;
import locale.LocaleProvider;
import mapping.Mapper;

import de.bravivan.contract.translation.domain.Translator;
import de.bravivan.payment.discount.view.model.DiscountDialogModel;

import text.format.PlaceholderTextFormatter;

public final class DiscountDialogModelProvider implements h6.e_2<DiscountDialogModelCreator> {
    private final or.a_2<LocaleProvider> localeProvider;
    private final or.a_2<Mapper<DiscountDialogModelMapper.Input, DiscountDialogModel>> mapperProvider;
    private final or.a_2<PlaceholderTextFormatter> placeholderTextFormatterProvider;
    private final or.a_2<Translator> translatorProvider;

    /**
     * Parameter order is formatter, locale, mapper, translator; create, newInstance and the module
     * method keep that same order.
     */
    public DiscountDialogModelProvider(or.a_2<PlaceholderTextFormatter> provider, or.a_2<LocaleProvider> provider2, or.a_2<Mapper<DiscountDialogModelMapper.Input, DiscountDialogModel>> provider3, or.a_2<Translator> provider4) {
        this.placeholderTextFormatterProvider = provider;
        this.localeProvider = provider2;
        this.mapperProvider = provider3;
        this.translatorProvider = provider4;
    }

    public static DiscountDialogModelProvider create(or.a_2<PlaceholderTextFormatter> provider, or.a_2<LocaleProvider> provider2, or.a_2<Mapper<DiscountDialogModelMapper.Input, DiscountDialogModel>> provider3, or.a_2<Translator> provider4) {
        return new DiscountDialogModelProvider(provider, provider2, provider3, provider4);
    }

    public static DiscountDialogModelCreator newInstance(PlaceholderTextFormatter placeholderTextFormatter, LocaleProvider localeProvider, Mapper<DiscountDialogModelMapper.Input, DiscountDialogModel> mapper, Translator translator) {
        // Construction is delegated to DiscountDialogModule.Companion, and the result passes
        // through h6.h_2.e before it is returned.
        return h6.h_2.e(DiscountDialogModule.Companion.provideDiscountDialogModelCreator(placeholderTextFormatter, localeProvider, mapper, translator));
    }

    @Override
    public DiscountDialogModelCreator get() {
        // All four providers are resolved on every call, so each creator is built from whatever
        // they return at that moment.
        return newInstance(this.placeholderTextFormatterProvider.get(), this.localeProvider.get(), this.mapperProvider.get(), this.translatorProvider.get());
    }
}
