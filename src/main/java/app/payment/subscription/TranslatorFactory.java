/*
 * Builds a SubscriptionDurationFormatter, not a Translator, from a Translator and a
 * SubscriptionMonthsProvider, both taken from providers on each get().
 */
package app.payment.subscription;

import de.bravivan.contract.translation.domain.Translator;

import dagger.internal.Factory;

public final class TranslatorFactory implements Factory<SubscriptionDurationFormatter> {
    /**
     * Shares its name with the SubscriptionMonthsProvider type it supplies, but it is a
     * javax.inject.Provider around that type, not the type itself.
     */
    private final javax.inject.Provider<SubscriptionMonthsProvider> subscriptionMonthsProvider;
    private final javax.inject.Provider<Translator> translator;

    public TranslatorFactory(javax.inject.Provider<Translator> translator, javax.inject.Provider<SubscriptionMonthsProvider> subscriptionMonthsProvider) {
        this.translator = translator;
        this.subscriptionMonthsProvider = subscriptionMonthsProvider;
    }

    public static TranslatorFactory create(javax.inject.Provider<Translator> translator, javax.inject.Provider<SubscriptionMonthsProvider> subscriptionMonthsProvider) {
        return new TranslatorFactory(translator, subscriptionMonthsProvider);
    }

    public static SubscriptionDurationFormatter newInstance(Translator translator, SubscriptionMonthsProvider subscriptionMonthsProvider) {
        return new SubscriptionDurationFormatter(translator, subscriptionMonthsProvider);
    }

    @Override
    public SubscriptionDurationFormatter get() {
        // The Translator is fetched before the months provider, matching the order of the
        // formatter constructor's parameters.
        return newInstance(this.translator.get(), this.subscriptionMonthsProvider.get());
    }
}
