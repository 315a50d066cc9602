/*
 * Builds a NoDiscountedIapProductFactory from five collaborators: title and bullet point mappers,
 * subscription duration and legal text formatters, and a PaywallPriceFactory. It takes the same
 * first five inputs as ProfileScreenFactory and ProfileViewModelFactory but needs neither a
 * DiscountFlagFactory nor a LegalDisclaimerFormatter. ProfileStoreFactory consumes the result.
 */
package app.profile;

import app.payment.subscription.SubscriptionDurationFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

import paywall.legaltext.SubscriptionLegalTextFormatter;
import paywall.view.BulletpointMapper;
import paywall.view.TitleMapper;

public final class ProfileSectionFactory implements Factory<NoDiscountedIapProductFactory> {
    /**
     * As in the sibling factories, the field names do not follow the types: stateProvider yields
     * the TitleMapper, actionProvider the BulletpointMapper, mapperProvider the
     * SubscriptionDurationFormatter.
     */
    private final Provider<TitleMapper> stateProvider;
    private final Provider<BulletpointMapper> actionProvider;
    private final Provider<SubscriptionDurationFormatter> mapperProvider;
    private final Provider<SubscriptionLegalTextFormatter> formatterProvider;
    private final Provider<PaywallPriceFactory> useCaseProvider;

    public ProfileSectionFactory(Provider<TitleMapper> stateProvider, Provider<BulletpointMapper> actionProvider, Provider<SubscriptionDurationFormatter> mapperProvider, Provider<SubscriptionLegalTextFormatter> formatterProvider, Provider<PaywallPriceFactory> useCaseProvider) {
        this.stateProvider = stateProvider;
        this.actionProvider = actionProvider;
        this.mapperProvider = mapperProvider;
        this.formatterProvider = formatterProvider;
        this.useCaseProvider = useCaseProvider;
    }

    public static ProfileSectionFactory create(Provider<TitleMapper> stateProvider, Provider<BulletpointMapper> actionProvider, Provider<SubscriptionDurationFormatter> mapperProvider, Provider<SubscriptionLegalTextFormatter> formatterProvider, Provider<PaywallPriceFactory> useCaseProvider) {
        return new ProfileSectionFactory(stateProvider, actionProvider, mapperProvider, formatterProvider, useCaseProvider);
    }

    /**
     * Parameters follow the constructor order; their types all differ, so a reordering fails to
     * compile.
     */
    public static NoDiscountedIapProductFactory provideProfileSection(TitleMapper titleMapper, BulletpointMapper bulletpointMapper, SubscriptionDurationFormatter dataMapper, SubscriptionLegalTextFormatter legalTextFormatter, PaywallPriceFactory paywallUIStateFactory) {
        return new NoDiscountedIapProductFactory(titleMapper, bulletpointMapper, dataMapper, legalTextFormatter, paywallUIStateFactory);
    }

    @Override
    public NoDiscountedIapProductFactory get() {
        // Each call queries the five providers in argument order and returns a new product
        // factory.
        return provideProfileSection(
                stateProvider.get(),
                actionProvider.get(),
                mapperProvider.get(),
                formatterProvider.get(),
                useCaseProvider.get()
        );
    }
}
