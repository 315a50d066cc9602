/*
 * Dagger factory for AgeSearchSettingsItemFactory, which takes Android Resources and a range bar
 * label provider. The constructor and create() store both providers. get() fetches one value from
 * each provider and builds a new item factory through newInstance, so callers get a new instance
 * per call.
 */
package app.searchsettings;

import android.content.res.Resources;
import app.translation.di.RangeBarLabelProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class StringProviderFactory implements Factory<AgeSearchSettingsItemFactory> {
    private final Provider<RangeBarLabelProvider> rangeBarLabelProvider;
    private final Provider<Resources> resourcesProvider;

    public StringProviderFactory(Provider<Resources> resourcesProvider, Provider<RangeBarLabelProvider> rangeBarLabelProvider) {
        this.resourcesProvider = resourcesProvider;
        this.rangeBarLabelProvider = rangeBarLabelProvider;
    }

    public static StringProviderFactory create(Provider<Resources> resourcesProvider, Provider<RangeBarLabelProvider> rangeBarLabelProvider) {
        return new StringProviderFactory(resourcesProvider, rangeBarLabelProvider);
    }

    public static AgeSearchSettingsItemFactory newInstance(Resources resources, RangeBarLabelProvider rangeBarLabelProvider) {
        return new AgeSearchSettingsItemFactory(resources, rangeBarLabelProvider);
    }

    @Override
    public AgeSearchSettingsItemFactory get() {
        // Resources is pulled before the range bar label provider, matching the constructor's
        // argument order.
        return newInstance(this.resourcesProvider.get(), this.rangeBarLabelProvider.get());
    }
}
