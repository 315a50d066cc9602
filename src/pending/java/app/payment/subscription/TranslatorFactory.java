package app.payment.subscription;

import de.bravivan.contract.translation.domain.Translator;

import h6.e_2;

public final class TranslatorFactory implements e_2<SubscriptionDurationFormatter> {
    private final or.a_2<SubscriptionMonthsProvider> subscriptionMonthsProvider;
    private final or.a_2<Translator> translator;

    /**
     * Takes the translator first, although the months field is declared first. newInstance and the
     * formatter constructor use the same translator-first order.
     */
    public TranslatorFactory(or.a_2<Translator> translator, or.a_2<SubscriptionMonthsProvider> subscriptionMonthsProvider) {
        this.translator = translator;
        this.subscriptionMonthsProvider = subscriptionMonthsProvider;
    }

    public static TranslatorFactory create(or.a_2<Translator> translator, or.a_2<SubscriptionMonthsProvider> subscriptionMonthsProvider) {
        return new TranslatorFactory(translator, subscriptionMonthsProvider);
    }

    public static SubscriptionDurationFormatter newInstance(Translator translator, SubscriptionMonthsProvider subscriptionMonthsProvider) {
        return new SubscriptionDurationFormatter(translator, subscriptionMonthsProvider);
    }

    /**
     * Returns a new formatter on each call; nothing is cached.
     */
    @Override
    public SubscriptionDurationFormatter get() {
        return newInstance(this.translator.get(), this.subscriptionMonthsProvider.get());
    }
}
