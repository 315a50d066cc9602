/*
 * Dagger factory that builds a PaywallCountdownMapper from a date formatter, a countdown mapper
 * and a translator. The providers are kept from construction, and each get() asks all three for
 * values, then constructs a new mapper. No instance is cached here.
 */
package paywall.view;

import de.bravivan.contract.translation.domain.Translator;

import app.datetime.DateFormatter;

import countdown.CountdownMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TranslatedFactory implements Factory<PaywallCountdownMapper> {
    /**
     * Holds the DateFormatter provider, which supplies the first constructor argument.
     */
    private final Provider<DateFormatter> dataProvider;
    /**
     * Holds the CountdownMapper provider, which supplies the second constructor argument.
     */
    private final Provider<CountdownMapper> settingsProvider;
    private final Provider<Translator> translatorProvider;

    public TranslatedFactory(Provider<DateFormatter> provider, Provider<CountdownMapper> provider2, Provider<Translator> provider3) {
        this.dataProvider = provider;
        this.settingsProvider = provider2;
        this.translatorProvider = provider3;
    }

    public static TranslatedFactory create(Provider<DateFormatter> provider, Provider<CountdownMapper> provider2, Provider<Translator> provider3) {
        return new TranslatedFactory(provider, provider2, provider3);
    }

    public static PaywallCountdownMapper newInstance(DateFormatter dateFormatter, CountdownMapper countdownMapper, Translator translator) {
        return new PaywallCountdownMapper(dateFormatter, countdownMapper, translator);
    }

    @Override // javax.inject.Provider
    public PaywallCountdownMapper get() {
        // Order matters: formatter, then countdown mapper, then translator, as newInstance
        // expects.
        return newInstance(this.dataProvider.get(), this.settingsProvider.get(), this.translatorProvider.get());
    }
}
