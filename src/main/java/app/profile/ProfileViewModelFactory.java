/*
 * Builds a FullDiscountedIapProductFactory from six collaborators: title and bullet point mappers,
 * subscription duration and legal text formatters, a PaywallPriceFactory and a
 * DiscountFlagFactory. Compared with ProfileScreenFactory it drops only the
 * LegalDisclaimerFormatter, and compared with ProfileSectionFactory it adds the
 * DiscountFlagFactory. get pulls one value from each provider and passes them through the static
 * provideProfileViewModel to the constructor, and ProfileStoreFactory consumes the result.
 */
package app.profile;

import app.payment.subscription.SubscriptionDurationFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

import paywall.legaltext.SubscriptionLegalTextFormatter;
import paywall.view.BulletpointMapper;
import paywall.view.TitleMapper;

public final class ProfileViewModelFactory implements Factory<FullDiscountedIapProductFactory> {
    /**
     * Provider names follow the sibling factories rather than their types: stateProvider yields
     * the TitleMapper, useCaseProvider the PaywallPriceFactory, resourceProvider the
     * DiscountFlagFactory.
     */
    private final Provider<TitleMapper> stateProvider;
    private final Provider<BulletpointMapper> actionProvider;
    private final Provider<SubscriptionDurationFormatter> mapperProvider;
    private final Provider<SubscriptionLegalTextFormatter> formatterProvider;
    private final Provider<PaywallPriceFactory> useCaseProvider;
    private final Provider<DiscountFlagFactory> resourceProvider;

    public ProfileViewModelFactory(Provider<TitleMapper> stateProvider, Provider<BulletpointMapper> actionProvider, Provider<SubscriptionDurationFormatter> mapperProvider, Provider<SubscriptionLegalTextFormatter> formatterProvider, Provider<PaywallPriceFactory> useCaseProvider, Provider<DiscountFlagFactory> resourceProvider) {
        this.stateProvider = stateProvider;
        this.actionProvider = actionProvider;
        this.mapperProvider = mapperProvider;
        this.formatterProvider = formatterProvider;
        this.useCaseProvider = useCaseProvider;
        this.resourceProvider = resourceProvider;
    }

    public static ProfileViewModelFactory create(Provider<TitleMapper> stateProvider, Provider<BulletpointMapper> actionProvider, Provider<SubscriptionDurationFormatter> mapperProvider, Provider<SubscriptionLegalTextFormatter> formatterProvider, Provider<PaywallPriceFactory> useCaseProvider, Provider<DiscountFlagFactory> resourceProvider) {
        return new ProfileViewModelFactory(stateProvider, actionProvider, mapperProvider, formatterProvider, useCaseProvider, resourceProvider);
    }

    /**
     * The six parameters follow the constructor order; each type is distinct, so a wrong order is
     * a compile error.
     */
    public static FullDiscountedIapProductFactory provideProfileViewModel(TitleMapper titleMapper, BulletpointMapper bulletpointMapper, SubscriptionDurationFormatter dataMapper, SubscriptionLegalTextFormatter legalTextFormatter, PaywallPriceFactory paywallUIStateFactory, DiscountFlagFactory discountedIAPProductStateFactory) {
        return new FullDiscountedIapProductFactory(titleMapper, bulletpointMapper, dataMapper, legalTextFormatter, paywallUIStateFactory, discountedIAPProductStateFactory);
    }

    @Override
    public FullDiscountedIapProductFactory get() {
        // The providers are asked in argument order, left to right, and every call builds a new
        // product factory.
        return provideProfileViewModel(
                stateProvider.get(),
                actionProvider.get(),
                mapperProvider.get(),
                formatterProvider.get(),
                useCaseProvider.get(),
                resourceProvider.get()
        );
    }
}
