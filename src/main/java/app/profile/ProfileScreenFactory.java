/*
 * Builds a LimitedDiscountedIapProductFactory from seven collaborators: title and bullet point
 * mappers, subscription duration and legal text formatters, a PaywallPriceFactory, a
 * DiscountFlagFactory and a LegalDisclaimerFormatter. The last three are the types that
 * ProfileRepositoryFactory, DefaultResourcesFactory and ProfileViewDataFactory produce, and
 * ProfileStoreFactory consumes the result. get pulls one value from each provider and hands them
 * to the static provideProfileScreen, which passes them to the constructor unchanged.
 */
package app.profile;

import app.payment.subscription.SubscriptionDurationFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

import paywall.legaltext.SubscriptionLegalTextFormatter;
import paywall.view.BulletpointMapper;
import paywall.view.TitleMapper;

public final class ProfileScreenFactory implements Factory<LimitedDiscountedIapProductFactory> {
    /**
     * The provider names do not match what they hold; for example, stateProvider yields the
     * TitleMapper and viewDataProvider the LegalDisclaimerFormatter, so go by the type arguments
     * when wiring.
     */
    private final Provider<TitleMapper> stateProvider;
    private final Provider<BulletpointMapper> actionProvider;
    private final Provider<SubscriptionDurationFormatter> mapperProvider;
    private final Provider<SubscriptionLegalTextFormatter> formatterProvider;
    private final Provider<PaywallPriceFactory> useCaseProvider;
    private final Provider<DiscountFlagFactory> resourceProvider;
    private final Provider<LegalDisclaimerFormatter> viewDataProvider;

    public ProfileScreenFactory(Provider<TitleMapper> stateProvider, Provider<BulletpointMapper> actionProvider, Provider<SubscriptionDurationFormatter> mapperProvider, Provider<SubscriptionLegalTextFormatter> formatterProvider, Provider<PaywallPriceFactory> useCaseProvider, Provider<DiscountFlagFactory> resourceProvider, Provider<LegalDisclaimerFormatter> viewDataProvider) {
        this.stateProvider = stateProvider;
        this.actionProvider = actionProvider;
        this.mapperProvider = mapperProvider;
        this.formatterProvider = formatterProvider;
        this.useCaseProvider = useCaseProvider;
        this.resourceProvider = resourceProvider;
        this.viewDataProvider = viewDataProvider;
    }

    public static ProfileScreenFactory create(Provider<TitleMapper> stateProvider, Provider<BulletpointMapper> actionProvider, Provider<SubscriptionDurationFormatter> mapperProvider, Provider<SubscriptionLegalTextFormatter> formatterProvider, Provider<PaywallPriceFactory> useCaseProvider, Provider<DiscountFlagFactory> resourceProvider, Provider<LegalDisclaimerFormatter> viewDataProvider) {
        return new ProfileScreenFactory(stateProvider, actionProvider, mapperProvider, formatterProvider, useCaseProvider, resourceProvider, viewDataProvider);
    }

    /**
     * The seven parameters follow the constructor order exactly; since each has a distinct type,
     * passing them in the wrong order fails to compile rather than misbinding.
     */
    public static LimitedDiscountedIapProductFactory provideProfileScreen(TitleMapper titleMapper, BulletpointMapper bulletpointMapper, SubscriptionDurationFormatter dataMapper, SubscriptionLegalTextFormatter legalTextFormatter, PaywallPriceFactory paywallUIStateFactory, DiscountFlagFactory discountedIAPProductStateFactory, LegalDisclaimerFormatter legalDisclaimerFormatter) {
        return new LimitedDiscountedIapProductFactory(titleMapper, bulletpointMapper, dataMapper, legalTextFormatter, paywallUIStateFactory, discountedIAPProductStateFactory, legalDisclaimerFormatter);
    }

    @Override
    public LimitedDiscountedIapProductFactory get() {
        // Providers are queried left to right in argument order, and every call builds a new
        // product factory from whatever they return.
        return provideProfileScreen(
                stateProvider.get(),
                actionProvider.get(),
                mapperProvider.get(),
                formatterProvider.get(),
                useCaseProvider.get(),
                resourceProvider.get(),
                viewDataProvider.get()
        );
    }
}
