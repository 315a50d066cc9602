package app.injection.tracking;

import featuretoggle2.FeatureEnabledChecker;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new TrackingPreferenceActionProvider on every get().
 */
public final class TrackingDependencyFactory implements Factory<TrackingPreferenceActionProvider> {
    private final Provider<FeatureEnabledChecker> featureEnabledCheckerProvider;

    public TrackingDependencyFactory(Provider<FeatureEnabledChecker> featureEnabledCheckerProvider) {
        this.featureEnabledCheckerProvider = featureEnabledCheckerProvider;
    }

    public static TrackingDependencyFactory create(Provider<FeatureEnabledChecker> featureEnabledCheckerProvider) {
        return new TrackingDependencyFactory(featureEnabledCheckerProvider);
    }

    public static TrackingPreferenceActionProvider newInstance(FeatureEnabledChecker featureEnabledChecker) {
        return new TrackingPreferenceActionProvider(featureEnabledChecker);
    }

    @Override
    public TrackingPreferenceActionProvider get() {
        // FeatureEnabledChecker is resolved per call. Whether it is shared across results depends
        // on its provider.
        return newInstance(featureEnabledCheckerProvider.get());
    }
}
