/*
 * Dagger factory for BodyHeightSearchSettingMapper, which needs Android Resources, an imperial
 * formatter, the unit system, a value-range label provider and an imperial height label provider.
 * The constructor and create() only store the five providers. get() reads each provider once and
 * hands the values to newInstance, which constructs the mapper. No instance is cached, so every
 * get() call yields a new mapper.
 */
package app.searchsettings;

import android.content.res.Resources;
import app.translation.di.ImperialHeightLabelProvider;
import app.translation.di.ValueRangeLabelProvider;
import dagger.internal.Factory;
import javax.inject.Provider;
import units.ImperialFormatter;
import units.UnitSystem;

public final class ResourceFactory implements Factory<BodyHeightSearchSettingMapper> {
    private final Provider<ImperialFormatter> imperialFormatterProvider;
    private final Provider<ImperialHeightLabelProvider> imperialHeightLabelProviderProvider;
    private final Provider<Resources> resourcesProvider;
    private final Provider<UnitSystem> unitSystemProvider;
    private final Provider<ValueRangeLabelProvider> valueRangeLabelProviderProvider;

    /**
     * The constructor, create and newInstance share this argument order, which differs from the
     * field order. The two label providers have different types, so passing them in swapped
     * positions fails to compile.
     */
    public ResourceFactory(Provider<Resources> resourcesProvider, Provider<ImperialFormatter> imperialFormatterProvider, Provider<UnitSystem> unitSystemProvider, Provider<ValueRangeLabelProvider> valueRangeLabelProviderProvider, Provider<ImperialHeightLabelProvider> imperialHeightLabelProviderProvider) {
        this.resourcesProvider = resourcesProvider;
        this.imperialFormatterProvider = imperialFormatterProvider;
        this.unitSystemProvider = unitSystemProvider;
        this.valueRangeLabelProviderProvider = valueRangeLabelProviderProvider;
        this.imperialHeightLabelProviderProvider = imperialHeightLabelProviderProvider;
    }

    public static ResourceFactory create(Provider<Resources> resourcesProvider, Provider<ImperialFormatter> imperialFormatterProvider, Provider<UnitSystem> unitSystemProvider, Provider<ValueRangeLabelProvider> valueRangeLabelProviderProvider, Provider<ImperialHeightLabelProvider> imperialHeightLabelProviderProvider) {
        return new ResourceFactory(resourcesProvider, imperialFormatterProvider, unitSystemProvider, valueRangeLabelProviderProvider, imperialHeightLabelProviderProvider);
    }

    public static BodyHeightSearchSettingMapper newInstance(Resources resources, ImperialFormatter imperialFormatter, UnitSystem unitSystem, ValueRangeLabelProvider valueRangeLabelProvider, ImperialHeightLabelProvider imperialHeightLabelProvider) {
        return new BodyHeightSearchSettingMapper(resources, imperialFormatter, unitSystem, valueRangeLabelProvider, imperialHeightLabelProvider);
    }

    @Override
    public BodyHeightSearchSettingMapper get() {
        // Arguments are evaluated left to right, so Resources is fetched first and the imperial
        // height label provider last.
        return newInstance(this.resourcesProvider.get(), this.imperialFormatterProvider.get(), this.unitSystemProvider.get(), this.valueRangeLabelProviderProvider.get(), this.imperialHeightLabelProviderProvider.get());
    }
}
