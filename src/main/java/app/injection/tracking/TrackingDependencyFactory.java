/*
 * Puts a FeatureEnabledChecker into
 * TrackingPreferenceFragmentToRegistrationZentevanOrEmailFragmentFragmentActionProvider, the type
 * TrackingRegFlowNavigatorFactory takes as its first dependency. The provider is kept from
 * construction, resolved on each get(), and the result is passed to newInstance().
 */
package app.injection.tracking;

import featuretoggle2.FeatureEnabledChecker;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new TrackingPreferenceFragmentToRegistrationZentevanOrEmailFragmentFragmentActionProvider on every get().
 */
public final class TrackingDependencyFactory implements Factory<TrackingPreferenceFragmentToRegistrationZentevanOrEmailFragmentFragmentActionProvider> {
    private final Provider<FeatureEnabledChecker> featureEnabledCheckerProvider;

    public TrackingDependencyFactory(Provider<FeatureEnabledChecker> featureEnabledCheckerProvider) {
        this.featureEnabledCheckerProvider = featureEnabledCheckerProvider;
    }

    public static TrackingDependencyFactory create(Provider<FeatureEnabledChecker> featureEnabledCheckerProvider) {
        return new TrackingDependencyFactory(featureEnabledCheckerProvider);
    }

    /**
     * Bypasses the provider for callers that already hold a checker; get() goes through here too,
     * so both paths construct the object the same way.
     */
    public static TrackingPreferenceFragmentToRegistrationZentevanOrEmailFragmentFragmentActionProvider newInstance(FeatureEnabledChecker featureEnabledChecker) {
        return new TrackingPreferenceFragmentToRegistrationZentevanOrEmailFragmentFragmentActionProvider(featureEnabledChecker);
    }

    @Override
    public TrackingPreferenceFragmentToRegistrationZentevanOrEmailFragmentFragmentActionProvider get() {
        // Each call builds a new action provider; only the checker's provider decides whether
        // those instances share one checker.
        return newInstance(featureEnabledCheckerProvider.get());
    }
}
