/*
 * Dagger factory for SmokingSearchSettingMapper, which takes a premium-membership use case, a
 * multi-select label formatter and a feature-toggle use case. The constructor and create() only
 * store the three providers. Each get() pulls one value from each provider and builds a new mapper
 * through newInstance.
 */
package app.searchsettings;

import de.bravivan.contract.featuretoggle.domain.IsFeatureEnabledUseCase;
import de.bravivan.contract.user.domain.IsUserPremiumMemberUseCase;
import searchsettings.view.dialog.MultiSelectLabelFormatter;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PremiumFeatureFactory implements Factory<SmokingSearchSettingMapper> {
    private final Provider<IsFeatureEnabledUseCase> isFeatureEnabledUseCaseProvider;
    private final Provider<IsUserPremiumMemberUseCase> isUserPremiumMemberUseCaseProvider;
    private final Provider<MultiSelectLabelFormatter> multiSelectLabelFormatterProvider;

    /**
     * The parameter order (premium, formatter, feature toggle) differs from the field declaration
     * order. create, newInstance and get all follow this parameter order, and because the three
     * provider types differ, swapping two arguments fails to compile rather than mixing them up.
     */
    public PremiumFeatureFactory(Provider<IsUserPremiumMemberUseCase> isUserPremiumMemberUseCaseProvider, Provider<MultiSelectLabelFormatter> multiSelectLabelFormatterProvider, Provider<IsFeatureEnabledUseCase> isFeatureEnabledUseCaseProvider) {
        this.isUserPremiumMemberUseCaseProvider = isUserPremiumMemberUseCaseProvider;
        this.multiSelectLabelFormatterProvider = multiSelectLabelFormatterProvider;
        this.isFeatureEnabledUseCaseProvider = isFeatureEnabledUseCaseProvider;
    }

    public static PremiumFeatureFactory create(Provider<IsUserPremiumMemberUseCase> isUserPremiumMemberUseCaseProvider, Provider<MultiSelectLabelFormatter> multiSelectLabelFormatterProvider, Provider<IsFeatureEnabledUseCase> isFeatureEnabledUseCaseProvider) {
        return new PremiumFeatureFactory(isUserPremiumMemberUseCaseProvider, multiSelectLabelFormatterProvider, isFeatureEnabledUseCaseProvider);
    }

    public static SmokingSearchSettingMapper newInstance(IsUserPremiumMemberUseCase isUserPremiumMemberUseCase, MultiSelectLabelFormatter multiSelectLabelFormatter, IsFeatureEnabledUseCase isFeatureEnabledUseCase) {
        return new SmokingSearchSettingMapper(isUserPremiumMemberUseCase, multiSelectLabelFormatter, isFeatureEnabledUseCase);
    }

    @Override
    public SmokingSearchSettingMapper get() {
        // Java evaluates arguments left to right, so the providers are queried in parameter order,
        // once each per call.
        return newInstance(this.isUserPremiumMemberUseCaseProvider.get(), this.multiSelectLabelFormatterProvider.get(), this.isFeatureEnabledUseCaseProvider.get());
    }
}
